// u.h2_2: Compose foundation's ScrollScope under its minified name (a type only). Plain stand-in.
// a: the scrolling logic it belongs to (k its state, c(state, delta, source) the scroll), read by
// FolderMoveJob's library body.
package u

interface h2_2 {
    val a: Logic get() = uiadapter.StandIn.unreached()

    interface Logic {
        val k: Any?
        fun c(state: Any?, delta: Long, source: Int): Any?
    }
}
