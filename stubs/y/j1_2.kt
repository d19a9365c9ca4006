// y.j1_2: Compose foundation's WindowInsets as a library delegate implements it (a = top, b = left,
// c = right, d = bottom). Plain stand-in for library internals no job reaches.
package y

interface j1_2 {
    fun a(density: l3.c_2): Int
    fun b(density: l3.c_2, layoutDirection: l3.m_2): Int
    fun c(density: l3.c_2, layoutDirection: l3.m_2): Int
    fun d(density: l3.c_2): Int
}
