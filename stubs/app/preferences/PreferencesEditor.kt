// app.preferences.PreferencesEditor: DataStore's MutablePreferences (put). Plain stand-in for
// library internals no job reaches.
package app.preferences

import uiadapter.StandIn

abstract class PreferencesEditor {
    fun put(key: Any?, value: Any?): Unit = StandIn.unreached()
}
