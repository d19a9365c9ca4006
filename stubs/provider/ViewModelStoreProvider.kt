// provider.ViewModelStoreProvider: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a
// name of the code's; current(composer) is its current value (null where none is provided).
package provider

object ViewModelStoreProvider {
    @JvmStatic
    fun current(composer: Any?): androidx.lifecycle.ViewModelStoreOwner? = adapter.ViewModels.currentOwner(composer)
}
