// viewmodel.CreationCallbacks: where Hilt keeps the creation-callback key of its view-model factory;
// KEY is HiltViewModelFactory.CREATION_CALLBACK_KEY, the real one.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

object CreationCallbacks {
    @JvmField
    val KEY: CreationExtras.Key<Function1<Any, ViewModel>> = HiltViewModelFactory.CREATION_CALLBACK_KEY
}
