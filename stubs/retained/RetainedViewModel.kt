// retained.RetainedViewModel: Hilt's ActivityRetainedComponentManager
// .ActivityRetainedComponentViewModel (package-private in the library): the view model that keeps
// an activity's retained component (and its saved-state holder) across configuration changes. A
// class that extends the real ViewModel.
package retained

import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.measurement.n4_2

class RetainedViewModel(
    @JvmField val component: Any,
    @JvmField val savedStateHandleHolder: n4_2,
) : ViewModel() {
    override fun onCleared() {
        savedStateHandleHolder.clear()
    }
}
