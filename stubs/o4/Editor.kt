// o4.Editor: androidx.datastore's MutablePreferences (the preferences being edited in
// DataStore.edit); putLong is its set(key, value), and Editor(true) is emptyPreferences(), the
// frozen empty preferences a corruption handler answers with.
package o4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

typealias Editor = MutablePreferences

fun Editor.putLong(key: Preferences.Key<Long>, value: Long) = set(key, value)

@Suppress("UNUSED_PARAMETER")
fun Editor(startFrozen: Boolean): MutablePreferences = emptyPreferences() as MutablePreferences
