// o0.f_2: Compose foundation's drag handler (a runs, suspending). Plain stand-in for library
// internals no job reaches.
package o0

import uiadapter.StandIn

abstract class f_2 {
    fun a(target: Any?, continuation: Any?): Any? = StandIn.unreached()
}
