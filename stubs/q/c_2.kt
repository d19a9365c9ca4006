// q.c_2: Compose animation's Animatable; b is animateTo$default(animatable, target, spec,
// initialVelocity, block, continuation, mask), c its internal AnimationState and c(value) the
// bounds clamp. Plain stand-in for the library code no job reaches. The other internals
// app/coroutine/BoundsAnimationCoroutine reads: a the type converter, h and i the unbounded lower
// and upper vectors, j and k the bound vectors, d the isRunning state and d() the value.
package q

import androidx.compose.runtime.MutableState

class c_2 {
    /** The type converter; a converts a value to its vector. */
    abstract class Converter {
        abstract val a: Function1<Any?, Any?>
    }

    @JvmField val c = k_2()

    val a: Converter get() = uiadapter.StandIn.unreached()
    val h: p_2 get() = uiadapter.StandIn.unreached()
    val i: p_2 get() = uiadapter.StandIn.unreached()
    var j: p_2? = null
    var k: p_2? = null
    val d: MutableState<Any?> get() = uiadapter.StandIn.unreached()

    fun c(value: Any?): Any? = value

    fun d(): Any? = uiadapter.StandIn.unreached()

    // e: snapTo(value) with an explicit continuation (d1.b2_2 kind 15).
    fun e(continuation: Any?, value: Float): Any? = uiadapter.StandIn.unreached()

    companion object {
        @JvmStatic
        fun b(animatable: c_2, target: Float, spec: j_2<*>, initialVelocity: Any?, continuation: Any?, mask: Int): Any? = null

        @JvmStatic
        fun b(animatable: c_2, target: Float, spec: b1_2, initialVelocity: Any?, continuation: Any?, mask: Int): Any? = uiadapter.StandIn.unreached()
    }
}
