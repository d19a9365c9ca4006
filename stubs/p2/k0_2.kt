// p2.k0_2: Compose UI's AndroidComposeView statics (s preTransform of two matrices). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package p2

object k0_2 {
    @JvmStatic
    fun s(matrix: FloatArray, other: FloatArray): Unit = uiadapter.StandIn.unreached()
}
