// q.c_2: Compose animation's Animatable; b is animateTo$default(animatable, target, spec,
// initialVelocity, block, continuation, mask), c its internal AnimationState and c(value) the
// bounds clamp. Plain stand-in for the library code no job reaches.
package q

class c_2 {
    @JvmField val c = k_2()

    fun c(value: Any?): Any? = value

    companion object {
        @JvmStatic
        fun b(animatable: c_2, target: Float, spec: j_2<*>, initialVelocity: Any?, continuation: Any?, mask: Int): Any? = null
    }
}
