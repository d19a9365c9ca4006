// q.y0_2: Compose animation's SeekableTransitionState as its library bodies read it. Plain stand-in
// for library internals no job reaches.
package q

import uiadapter.StandIn

abstract class y0_2 : c0.e0_2() {
    val i: Any? get() = StandIn.unreached()
    val l: je.c_2 get() = StandIn.unreached()
    var f: Any? = null
    val d: androidx.compose.runtime.State<Any?> get() = StandIn.unreached()
    var k: kotlin.coroutines.Continuation<Any?>? = null

    fun z(scope: Any?, entry: Any?, continuation: Any?): Any? = StandIn.unreached()
}
