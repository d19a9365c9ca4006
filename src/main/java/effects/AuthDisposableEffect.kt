package effects

import app.coroutine.ReleaseAction
import app.viewmodel.AuthViewModel

/**
 * The password screen's DisposableEffect block (kind 25): leaving the screen clears the typed
 * password, through ReleaseAction kind 11.
 */
class AuthDisposableEffect(val kind: Int, val authViewModel: AuthViewModel) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = ReleaseAction(11, authViewModel)
}
