// saving.SaverFactory: Compose runtime-saveable's Saver(save, restore) and rememberSaveable(inputs,
// saver, init) as the code calls them, here for Material3's date-picker state (built in the
// compiled code of the profile editor). Stand-in: the state is remembered in the composition as
// rememberSaveable does, but not written to the instance state (the picker's Saver bodies are the
// library's own and are not served here).
package saving

import adapter.ComposerAdapter
import androidx.compose.runtime.Composer

object SaverFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(save: Any?, restore: Any?): Any = Unit

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberSaved(inputs: Array<*>, saver: Any?, init: () -> Any?, composer: Any?, changed: Int): Any? {
        val real = ComposerAdapter.unwrap(composer) as Composer
        var value = real.rememberedValue()
        if (value === Composer.Empty) {
            value = init()
            real.updateRememberedValue(value)
        }
        return value
    }
}
