// app.core.h1_2: two Dp constants of Compose foundation's gesture code (a, b as Float dp). Plain
// stand-in.
package app.core

object h1_2 {
    @JvmField val a: Float = 0f
    @JvmField val b: Float = 0f
}
