// ee.i_2: kotlinx.coroutines' FlowCollector as a library body calls it (emit with an explicit
// continuation). Plain stand-in for library internals no job reaches.
package ee

import uiadapter.StandIn

interface i_2 {
    fun emit(value: Any?, continuation: Any?): Any? = StandIn.unreached()
}
