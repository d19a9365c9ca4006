// q.y0_2: Compose animation's SeekableTransitionState as its library bodies read it (and the
// statics of its companion). Plain stand-in for library internals no job reaches.
package q

import uiadapter.StandIn

abstract class y0_2 : c0.e0_2() {
    val i: Any? get() = StandIn.unreached()
    val l: je.c_2 get() = StandIn.unreached()
    var f: Any? = null
    val d: androidx.compose.runtime.MutableState<Any?> get() = StandIn.unreached()

    // The seeking members d1.b2_2 kind 11 reads: e the current state, j the fraction, p the
    // animation, n the last frame time, h the duration, q_3 the frame callback.
    val e: androidx.compose.runtime.State<Any?> get() = StandIn.unreached()
    val j: d1.h1_2 get() = StandIn.unreached()
    var p: r0_2? = null
    var n: Long = 0
    var h: Long = 0
    val q_3: Function1<*, *> get() = StandIn.unreached()

    fun B(fraction: Float): Unit = StandIn.unreached()

    fun o(state: Any?): Unit = StandIn.unreached()

    fun w(continuation: Any?): Any? = StandIn.unreached()

    companion object {
        @JvmField
        val t: l_2 = l_2(0f)

        @JvmField
        val u: l_2 = l_2(1f)

        @JvmStatic
        fun s(state: Any?): Unit = StandIn.unreached()

        @JvmStatic
        fun t(state: Any?, continuation: Any?): Any? = StandIn.unreached()

        @JvmStatic
        fun u(state: Any?, continuation: Any?): Any? = StandIn.unreached()

        @JvmStatic
        fun v(state: Any?, continuation: Any?): Any? = StandIn.unreached()
    }
    var k: kotlin.coroutines.Continuation<Any?>? = null

    fun z(scope: Any?, entry: Any?, continuation: Any?): Any? = StandIn.unreached()

}
