// w1.z_2: Compose UI's Matrix factory (a() a new identity matrix as a FloatArray). Plain stand-in:
// library code no job reaches.
package w1

object z_2 {
    @JvmStatic
    fun a(): FloatArray = uiadapter.StandIn.unreached()
}
