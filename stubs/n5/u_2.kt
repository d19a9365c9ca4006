// n5.u_2: a minified static-helper class; here its DataStore preferences key factory B, which
// hands on to androidx.datastore's stringPreferencesKey; e the static slot where the code keeps the
// Filled.Lock icon it builds.
package n5

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object u_2 {
    @JvmField
    var e: c2.ImageVector? = null

    @JvmStatic
    fun B(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
