// h0.q1_2: a Compose foundation layout node holding a packed minimum size f (be.ComposeLambda kind 6,
// library code no job reaches). Plain stand-in.
package h0

abstract class q1_2 {
    @JvmField var f: Long = 0L
}
