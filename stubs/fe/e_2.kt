// fe.e_2: a kotlinx.coroutines flow operator holder (g binds it to a scope, d collects it into a
// producer with an explicit continuation). Plain stand-in for library internals no job reaches.
package fe

import uiadapter.StandIn

abstract class e_2 {
    fun g(scope: Any?): Any? = StandIn.unreached()

    fun d(producer: Any?, continuation: Any?): Any? = StandIn.unreached()
}
