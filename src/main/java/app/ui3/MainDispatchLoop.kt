package app.ui3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Awaits pointer events in the main pass for as long as the scope is alive. */
internal val MainDispatchLoop: suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // Events are only awaited, never consumed; the loop ends only on cancellation.
        awaitPointerEvent(PointerEventPass.Main)
    }
}
