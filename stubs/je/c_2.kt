// je.c_2: kotlinx.coroutines' MutexImpl (c locks, suspending). Plain stand-in for library internals
// no job reaches.
package je

import uiadapter.StandIn

abstract class c_2 : a_2() {
    fun c(continuation: Any?): Any? = StandIn.unreached()
}
