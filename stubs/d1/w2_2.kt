// d1.w2_2: the flow collector of Compose runtime's collectAsState (a compiled lambda class, built as
// w2_2(state, kind)): each value the flow emits is written to the state. A real FlowCollector.
package d1

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class w2_2(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
