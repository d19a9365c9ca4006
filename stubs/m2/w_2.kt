// m2.w_2: Compose UI's LayoutCoordinates under its minified name (t an offset mapped to the root, as
// a packed Long). Plain stand-in for library internals no job reaches.
package m2

interface w_2 {
    fun t(offset: Long): Long
}
