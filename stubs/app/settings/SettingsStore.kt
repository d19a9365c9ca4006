// app.settings.SettingsStore: a library's settings DataStore holder, as the DataStore edit body of
// ActionLambda kind 16 names it (KEY the preference key; update(preferences, value) the holder's
// update after the edit); the same library code as x9.SettingsStore. Plain stand-in for library
// internals no job reaches.
package app.settings

import uiadapter.StandIn

abstract class SettingsStore {
    fun update(editor: Any?, value: String): Unit = StandIn.unreached()

    companion object {
        @JvmStatic
        val KEY: Any? get() = StandIn.unreached()
    }
}
