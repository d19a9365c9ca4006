// ee.f_2: an R8-merged FlowCollector class of the libraries (kind picks the body). Plain stand-in
// for library internals no job reaches.
package ee

import uiadapter.StandIn

class f_2(val kind: Int, val first: Any?, val second: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = StandIn.unreached()
}
