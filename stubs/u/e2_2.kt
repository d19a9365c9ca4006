// u.e2_2: a Compose foundation scroll node (x0() = its coroutine scope). Plain stand-in.
package u

abstract class e2_2 {
    abstract fun x0(): be.z_2
}
