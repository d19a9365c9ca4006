// n5.u_2: a minified static-helper class; here its DataStore preferences key factory B, which
// hands on to androidx.datastore's stringPreferencesKey; e the static slot where the code keeps the
// Filled.Lock icon it builds; f the slot for the Bookmark icon of the drawer's saved-messages row;
// A(modifier, state, enabled) is Compose foundation's Modifier.verticalScroll(state, enabled) and
// j(owner, composer) hilt-navigation-compose's createHiltViewModelFactory(owner), both the real ones;
// C(name) the string-set key as Firebase's heartbeat storage (app/background/DispatchLambda case
// 6, library code no job reaches) makes it, a plain stand-in o4.d_2; a(items, scope, continuation)
// a Room step with an explicit continuation (app/coroutine2/AppSuspendLambda type 14, library code
// no job reaches), a plain stand-in.
package n5

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object u_2 {
    @JvmField
    var e: c2.ImageVector? = null

    @JvmField
    var f: c2.ImageVector? = null

    @JvmStatic
    fun B(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    @JvmStatic
    fun A(modifier: Any?, state: ScrollState, enabled: Boolean): uiadapter.ModifierAdapter =
        uiadapter.ModifierAdapter.of(
            uiadapter.ModifierAdapter.unwrap(modifier as androidx.compose.ui.Modifier).verticalScroll(state, enabled)
        )

    @JvmStatic
    fun j(owner: ViewModelStoreOwner, composer: Any?): ViewModelProvider.Factory? =
        adapter.ViewModels.hiltFactory(owner, composer)

    @JvmStatic
    fun a(items: List<*>, scope: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()

    @JvmStatic
    fun C(name: String): o4.d_2<Set<String>> = o4.d_2(name)
}
