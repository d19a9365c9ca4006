// p0.b_2: Compose foundation's text-input flags (a). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package p0

object b_2 {
    @JvmField
    var a: Boolean = false
}
