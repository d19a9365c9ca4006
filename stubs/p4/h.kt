// p4.h: Emoji2's EmojiCompat (a get, c its load state, h registerInitCallback). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package p4

abstract class h {
    abstract fun c(): Int

    abstract fun h(callback: Any?)

    companion object {
        @JvmStatic
        fun a(): h = uiadapter.StandIn.unreached()
    }
}
