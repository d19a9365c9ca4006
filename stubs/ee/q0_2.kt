// ee.q0_2: kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl, private in the
// library) as the Java code names it; a MutableStateFlow that hands on to a real one.
package ee

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class q0_2(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow
