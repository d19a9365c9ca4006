// viewmodel.ViewModelLifecycle: Hilt's RetainedLifecycleImpl (the view model's lifecycle), the real
// type; clear() is its dispatchOnCleared.
package viewmodel

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

typealias ViewModelLifecycle = RetainedLifecycleImpl

fun RetainedLifecycleImpl.clear() = dispatchOnCleared()
