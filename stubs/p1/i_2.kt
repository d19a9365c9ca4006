// p1.i_2: Compose UI's Alignment.Vertical as a library body calls it (a = align). Plain stand-in
// for library internals no job reaches.
package p1

interface i_2 {
    fun a(size: Int, space: Int): Int
}
