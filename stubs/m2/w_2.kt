// m2.w_2: Compose UI's LayoutCoordinates under its minified name (t an offset mapped to the root, as
// a packed Long; E the parent coordinates, z(other, offset) localPositionOf, l() the size packed).
// Plain stand-in for library internals no job reaches.
package m2

interface w_2 {
    fun t(offset: Long): Long

    fun E(): w_2? = null

    fun z(other: w_2, offset: Long): Long = 0L

    fun l(): Long = 0L
}
