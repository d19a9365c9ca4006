// d1.i1_2: Compose runtime's SnapshotMutableIntStateImpl (what mutableIntStateOf makes) as the
// compiled code names it, built as i1_2(value); a real MutableIntState over a real snapshot int
// state, its intValue under the minified names g (get) and h (set).
package d1

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class i1_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
