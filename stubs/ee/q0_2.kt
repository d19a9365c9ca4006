// ee.q0_2: kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl, private in the
// library) as the Java code names it; a MutableStateFlow that hands on to a real one (h is its
// compareAndSet under the minified name). j (a
// library update step) is a plain stand-in for library internals no job reaches.
package ee

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class q0_2(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, b0_2 {
    fun j(expected: Any?, value: Boolean): Unit = uiadapter.StandIn.unreached()

    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
