// k5.a_2: a Compose foundation drag/gesture event handler (channel f, density e, target b, job g);
// a is its handle-event step with an explicit continuation. Plain stand-in for SuspendTask kind 10
// (library code no job reaches); c(scope, delta) is the fling's scrollBy.
package k5

class a_2 {
    @JvmField var g: Any? = null
    @JvmField var f: Any? = null
    @JvmField var e: Any? = null
    @JvmField var b: Any? = null

    fun c(scope: u.h2_2, delta: Float): Float = 0f

    companion object {
        @JvmStatic
        fun a(handler: a_2, target: Any?, event: Any?, first: Float, second: Float, continuation: Any?): Any? = null
    }
}
