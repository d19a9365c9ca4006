// u.x2_2: Compose foundation's scrolling logic (e its interaction, a the drag). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package u

abstract class x2_2 {
    @JvmField
    var e: Any? = null

    abstract fun a(block: Any?, onEnd: Any?, continuation: Any?): Any?
}
