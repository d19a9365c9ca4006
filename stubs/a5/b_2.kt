// a5.b_2: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name;
// a(composer) is its current value (null where none is provided), handed on to the real one.
package a5

import androidx.lifecycle.ViewModelStoreOwner

object b_2 {
    @JvmStatic
    fun a(composer: Any?): ViewModelStoreOwner? =
        adapter.ViewModels.currentOwner(composer)
}
