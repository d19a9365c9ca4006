// v2.c_2: a Compose animation owner (f = the animation with offset b and animate b(delta, cont),
// c.c = a MutableState<Boolean>). Plain stand-in for SuspendTask kind 14 (library code no job
// reaches).
package v2

class c_2 {
    class Animation {
        @JvmField val b: Float = 0f
        fun b(delta: Float, continuation: Any?): Any? = null
    }

    class Holder {
        @JvmField val c: Any? = null
    }

    @JvmField val f = Animation()
    @JvmField val c = Holder()
}
