// n5.u_2: a minified static-helper class; here its DataStore preferences key factory B, which
// hands on to androidx.datastore's stringPreferencesKey; e the static slot where the code keeps the
// Filled.Lock icon it builds; C(name) the string-set key as Firebase's heartbeat storage
// (app/background/DispatchLambda case 6, library code no job reaches) makes it, a plain stand-in
// o4.d_2; a(items, scope, continuation) a Room step with an explicit continuation
// (app/coroutine2/AppSuspendLambda type 14, library code no job reaches), a plain stand-in.
package n5

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object u_2 {
    @JvmField
    var e: c2.ImageVector? = null

    @JvmStatic
    fun B(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    @JvmStatic
    fun a(items: List<*>, scope: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()

    @JvmStatic
    fun C(name: String): o4.d_2<Set<String>> = o4.d_2(name)
}
