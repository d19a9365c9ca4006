// androidx.lifecycle.w0_2: lifecycle's ViewModelProvider.Factory as the shrunk code implements it,
// with create(modelClass, extras) under the name c; an interface that extends the real one, so
// the app's factories still reach ViewModelProvider.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface w0_2 : ViewModelProvider.Factory {
    fun <T : ViewModel> c(modelClass: Class<T>, extras: CreationExtras): T

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = c(modelClass, extras)
}
