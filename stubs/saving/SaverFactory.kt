// saving.SaverFactory: Compose runtime-saveable's Saver(save, restore) and rememberSaveable(inputs,
// saver, init) as the code calls them, here for Material3's date-picker state (built in the
// compiled code of the profile editor). Plain stand-in for library internals: the picker's state
// and its Saver bodies are the library's own and are not served here.
package saving

object SaverFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(save: Any?, restore: Any?): Any = uiadapter.StandIn.unreached()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberSaved(inputs: Array<*>, saver: Any?, init: () -> Any?, composer: Any?, changed: Int): Any? =
        uiadapter.StandIn.unreached()
}
