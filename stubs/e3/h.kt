// e3.h: Compose UI's EditingBuffer (a its text, b and c the selection, c() the composition). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package e3

abstract class h {
    abstract val a: Text

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Int = 0

    abstract fun c(): z2.k0_2?

    /** The buffer's text (c its length). */
    abstract class Text {
        abstract fun c(): Int
    }
}
