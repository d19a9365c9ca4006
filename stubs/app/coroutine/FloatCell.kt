// app.coroutine.FloatCell: Compose runtime's MutableFloatState setter as the sheet code in
// app/coroutine/MeasuringModifierNode calls it (update(state, value) sets floatValue), handed on to
// the real state.
package app.coroutine

import androidx.compose.runtime.MutableFloatState

object FloatCell {
    @JvmStatic
    fun update(state: MutableFloatState, value: Float) {
        state.floatValue = value
    }
}
