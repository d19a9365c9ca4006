// d1.h1_2: Compose runtime's SnapshotMutableFloatStateImpl (what mutableFloatStateOf makes) as the
// compiled code names it, built as h1_2(value); a real MutableFloatState over a real snapshot float
// state, its floatValue under the minified names g (get) and h (set).
package d1

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

open class h1_2(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun g(): Float = floatValue

    fun h(value: Float) {
        floatValue = value
    }
}
