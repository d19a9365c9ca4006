// l3.l_2: Compose UI's IntSize as library bodies read it (a the packed value). Plain stand-in for
// library internals no job reaches.
package l3

abstract class l_2 {
    abstract val a: Long
}
