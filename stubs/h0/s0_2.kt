// h0.s0_2: a Compose UI text-input service holder (b() = active, d, v, w its parts, e the current
// session), as DispatchLambda case 7 (library code no job reaches) names it. Plain stand-in.
package h0

class s0_2 {
    @JvmField val d: Any? = null
    @JvmField val v: Any? = null
    @JvmField val w: Any? = null
    @JvmField var e: Any? = null

    fun b(): Boolean = false

    // a the layout state (b the density, g the font family resolver, h the text style)
    // d1.b2_2 kind 8 reads.
    val a: Layout get() = uiadapter.StandIn.unreached()

    abstract class Layout {
        abstract val b: Any?
        abstract val g: Any?
        abstract val h: Any?
    }
}
