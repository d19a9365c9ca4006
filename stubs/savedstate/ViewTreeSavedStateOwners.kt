// savedstate.ViewTreeSavedStateOwners: androidx.savedstate's ViewTreeSavedStateRegistryOwner under
// a name of the code's; getSavedStateRegistryOwner(view) hands on to the real findViewTree... call.
package savedstate

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object ViewTreeSavedStateOwners {
    @JvmStatic
    fun getSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}
