// z0.c_2: Material3's dialog size constants (a = min width, b = max width, in dp). Plain stand-in.
package z0

object c_2 {
    @JvmField val a: Float = 280f
    @JvmField val b: Float = 560f
}
