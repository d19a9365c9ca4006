// ee.h0_2: kotlinx.coroutines' StateFlowKt; b is MutableStateFlow(value), handed on to the real
// factory.
package ee

import kotlinx.coroutines.flow.MutableStateFlow

object h0_2 {
    @JvmStatic
    fun b(value: Any?): q0_2 = q0_2(MutableStateFlow(value))
}
