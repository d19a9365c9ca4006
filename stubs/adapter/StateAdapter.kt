// A real Compose State (every read goes through it, so snapshots see it) that is also each of the
// code's names for State (d1.y2_2, app.runtime.y2_2, app.runtime.ObservedState, runtime.State).
// The code's runtime names (d1.b_2.k, ComposeHelpers.collectAsState, ...) hand the library's State
// out through it.
package adapter

import androidx.compose.runtime.State

open class StateAdapter(@JvmField val real: State<Any?>) :
    State<Any?> by real, d1.y2_2, app.runtime.y2_2, app.runtime.ObservedState, runtime.State<Any?> {

    override fun toString(): String = "StateAdapter($real)"

    companion object {
        /** The adapter for a State the library made (one already adapted as it is). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: State<*>): StateAdapter = when (state) {
            is StateAdapter -> state
            is androidx.compose.runtime.MutableState<*> ->
                MutableStateAdapter(state as androidx.compose.runtime.MutableState<Any?>)
            else -> StateAdapter(state as State<Any?>)
        }
    }
}
