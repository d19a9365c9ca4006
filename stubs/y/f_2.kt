// y.f_2: Compose foundation's Arrangement.Horizontal as library bodies call it (a = spacing, c =
// arrange). Plain stand-in for library internals no job reaches.
package y

interface f_2 {
    fun a(): Float

    fun c(density: l3.c_2, totalSize: Int, sizes: IntArray, layoutDirection: l3.m_2, outPositions: IntArray)
}
