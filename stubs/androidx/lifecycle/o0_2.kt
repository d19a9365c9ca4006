// androidx.lifecycle.o0_2: lifecycle statics merged into one class by the shrinker; b is
// SavedStateHandleSupport.createSavedStateHandle(extras), handed on to the real one; i is
// ViewTreeLifecycleOwner.set, d its get, e ViewTreeViewModelStoreOwner.get. Only the members called from the build so far.
package androidx.lifecycle

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras

object o0_2 {
    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    /** i(view, owner) is ViewTreeLifecycleOwner.set, handed on to the real one. */
    @JvmStatic
    fun i(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    /** d(view) is ViewTreeLifecycleOwner.get, handed on to the real one. */
    @JvmStatic
    fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** e(view) is ViewTreeViewModelStoreOwner.get, handed on to the real one. */
    @JvmStatic
    fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
