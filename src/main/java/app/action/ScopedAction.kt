package app.action

import app.viewmodel.ChatViewModel

/**
 * An action of a chat screen run in its coroutine scope; kind 10 clears the message selection
 * (the selection bar's close button).
 */
class ScopedAction(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val target: Any?) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            else -> (target as ChatViewModel).selectedMessages.value = emptySet()
        }
    }
}
