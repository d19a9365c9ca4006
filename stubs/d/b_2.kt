// d.b_2: androidx.activity's OnContextAvailableListener as the shrunk code implements it, with
// onContextAvailable(context) under the name a; an interface that extends the real one, so the
// app's listeners still reach the activity's context-aware helper.
package d

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

interface b_2 : OnContextAvailableListener {
    fun a(r: Context)

    override fun onContextAvailable(context: Context) = a(context)
}
