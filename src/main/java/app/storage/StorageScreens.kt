package app.storage

import app.chat.common.Compiled

/** The storage section of the settings in compiled form: the cache size and the clear button. */
object StorageScreens {
    @JvmStatic
    fun StorageSection(changed: Int, composer: Any?) =
        Compiled.run(composer) { app.settings2.SettingsScreens.CacheSizeInfo() }
}
