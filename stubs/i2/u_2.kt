// i2.u_2: a Compose UI pointer input scope (a type; c the position of a pointer change, as the last
// branch of be.ComposeLambda reads it). Plain stand-in.
package i2

interface u_2 {
    val c: Long
}
