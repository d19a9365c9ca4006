package app.coroutine

import android.content.Context
import app.viewmodel.ShareTargetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The storage screen's cache clearing (kind 7), a coroutine block that StateMachineTask kind 16
 * runs off the main thread: everything in the app's cache directories is deleted.
 */
class BackgroundTask(
    @JvmField val context: Context,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShareTargetState.Cache.clear(context)
    }
}
