// a0.x_2: Compose foundation's scroll-animation holder as a library body reads it: b is the
// scroll consumer whose a(delta) returns the amount consumed. Plain stand-in for library internals
// no job reaches.
package a0

abstract class x_2 {
    abstract val b: Consumer

    interface Consumer {
        fun a(delta: Float): Float
    }
}
