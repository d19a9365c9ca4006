// h0.v0: a Compose foundation pointer observer whose c.a(position) takes a change's position (the
// last branch of be.ComposeLambda, library code no job reaches). Plain stand-in.
package h0

abstract class v0 {
    abstract val c: Target

    interface Target {
        fun a(position: Long)
    }
}
