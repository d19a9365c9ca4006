// j1.b_2: the persistent ordered set (b first, c last, d the links map). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package j1

class b_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Links) : g1.b_2() {
    fun isEmpty(): Boolean = uiadapter.StandIn.unreached()

    /** The persistent map of links (a put). */
    abstract class Links {
        abstract fun containsKey(key: Any?): Boolean

        abstract fun get(key: Any?): Any?

        abstract fun a(key: Any?, value: Any?): Links
    }
}
