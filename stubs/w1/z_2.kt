// w1.z_2: Compose UI's Matrix factory (a() a new identity matrix as a FloatArray). Plain stand-in:
// library code no job reaches.
package w1

object z_2 {
    @JvmStatic
    fun d(matrix: FloatArray): Unit = uiadapter.StandIn.unreached()

    @JvmStatic
    fun h(matrix: FloatArray, x: Float, y: Float): Unit = uiadapter.StandIn.unreached()

    @JvmStatic
    fun a(): FloatArray = uiadapter.StandIn.unreached()
}
