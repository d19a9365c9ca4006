// androidx.lifecycle.o0_2: lifecycle statics merged into one class by the shrinker; b is
// SavedStateHandleSupport.createSavedStateHandle(extras), handed on to the real one. Only the
// members called from the build so far.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

object o0_2 {
    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
