// k1.b_2: the persistent set's EndOfChain marker (a). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package k1

object b_2 {
    @JvmField
    val a: Any = Any()
}
