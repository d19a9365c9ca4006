// ee.h: kotlinx.coroutines' Flow as a library body calls it (a collects, suspending). Plain stand-
// in for library internals no job reaches.
package ee

import uiadapter.StandIn

abstract class h {
    fun a(collector: Any?, continuation: Any?): Any? = StandIn.unreached()
}
