// i2.x_2: a Compose internal whose c is the Animatable SuspendTask kind 18 (library code no job
// reaches) drives to 0. Plain stand-in.
package i2

class x_2 {
    @JvmField val c: Any? = null
}
