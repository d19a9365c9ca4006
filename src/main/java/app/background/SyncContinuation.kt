package app.background

import app.settings.PreferenceKeys
import app.settings.SessionViewModel
import app.viewmodel.AppLockViewModel2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The view models' coroutine bodies, launched as SyncContinuation(owner, null, kind).
 * Kind 2 loads SessionViewModel's app lock from the DataStore: the passcode into tokenState (the
 * unlock keypad compares the entered PIN with it) and the lock flag into lockState.
 * Kind 17 unlocks the app (the unlock keypad took the right code). Kind 20 (SearchViewModel) is
 * launched from ReceiverCallbackAdapter; its body is not written yet.
 */
class SyncContinuation(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val session = owner as SessionViewModel
                val manager = session.dataStoreManager
                val passcode = manager.createFlow(PreferenceKeys.passcodeKey, "").first()
                session.tokenState.value = passcode
                val locked = manager.createFlow(PreferenceKeys.isLockAppKey, false).first()
                session.lockState.value = locked
            }
            17 -> (owner as AppLockViewModel2).appLockService.lockState.value = false
            else -> throw IllegalStateException("SyncContinuation kind $kind has no body")
        }
    }
}
