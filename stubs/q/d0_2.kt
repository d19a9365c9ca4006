// q.d0_2: one animation of Compose's InfiniteTransition (d = value state, e = its animation, f =
// finished, g = restart flag, h = start time, i.b = running state). Plain stand-in.
package q

class d0_2 {
    class Animation {
        @JvmField val c: Any? = null
        fun f(playTimeNanos: Long): Any? = null
        fun e(playTimeNanos: Long): Boolean = true
    }

    class Running {
        @JvmField val b = i_2.ValueState()
    }

    @JvmField val d = i_2.ValueState()
    @JvmField val e = Animation()
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false
    @JvmField var h: Long = 0L
    @JvmField val i = Running()
}
