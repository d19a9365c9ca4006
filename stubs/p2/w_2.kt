// p2.w_2: Compose UI's position calculator (G localToScreen). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package p2

interface w_2 {
    fun G(position: Long): Long
}
