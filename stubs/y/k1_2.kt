// y.k1_2: Compose foundation's WindowInsetsSides (v is a sides value). Plain stand-in for library
// internals no job reaches.
package y

object k1_2 {
    @JvmField
    val v: Any? = null
}
