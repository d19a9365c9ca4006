// ee.m_2: kotlinx.coroutines' onCompletion flow (a collects, suspending). Plain stand-in for
// library internals no job reaches.
package ee

import uiadapter.StandIn

class m_2(val upstream: Any?, val action: Any?) {
    fun a(collector: Any?, continuation: Any?): Any? = StandIn.unreached()
}
