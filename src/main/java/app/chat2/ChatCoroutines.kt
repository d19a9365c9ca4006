package app.chat2

import app.events.Result
import app.model.SEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs the open chat's socket handlers: each event of the kind asked for is handed, as its SEvent
 * part, to the handler in a coroutine on the main thread. Failed decodings reach no handler.
 */
object ChatCoroutines {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Returns what takes the handler off the socket again. */
    fun <T : Any> onSocketEvent(event: SEvent<T>, handler: suspend (T) -> Unit): () -> Unit {
        return WebSocketClient.addListener(event.type) { result ->
            if (result is Result.Success) {
                val part = event.part(result.data)
                if (part != null) {
                    scope.launch { handler(part) }
                }
            }
        }
    }
}
