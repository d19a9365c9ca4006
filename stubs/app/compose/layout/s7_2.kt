// app.compose.layout.s7_2: Material3's SnackbarHostState as the compiled code names it: it holds the
// real one (state), and a(visuals, continuation) is showSnackbar called with an explicit
// continuation, its result as z7_2.
package app.compose.layout

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import kotlin.coroutines.Continuation

class s7_2(@JvmField val state: SnackbarHostState = SnackbarHostState()) {
    fun a(visuals: SnackbarVisuals, continuation: Continuation<*>): Any? =
        adapter.SuspendCall.call(continuation) { z7_2.valueOf(state.showSnackbar(visuals).name) }
}
