// p1.e_2: Compose UI's Alignment as a library body calls it (a = align of packed sizes). Plain
// stand-in for library internals no job reaches.
package p1

interface e_2 {
    fun a(size: Long, space: Long, layoutDirection: l3.m_2): Long
}
