// p4.l_2: Emoji2's EmojiProcessor callback (h handleEmoji, g getResult). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package p4

interface l_2 {
    fun h(range: CharSequence, start: Int, exclusiveEnd: Int, mode: t_2): Boolean

    fun g(): Any?
}
