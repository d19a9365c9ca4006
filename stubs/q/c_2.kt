// q.c_2: Compose animation's Animatable; b is animateTo$default(animatable, target, spec,
// initialVelocity, block, continuation, mask). Plain stand-in for the library code no job reaches.
package q

class c_2 {
    companion object {
        @JvmStatic
        fun b(animatable: c_2, target: Float, spec: j_2<*>, initialVelocity: Any?, continuation: Any?, mask: Int): Any? = null
    }
}
