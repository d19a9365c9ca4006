// p4.t_2: Emoji2's TypefaceEmojiRasterizer (c its flags). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package p4

class t_2 {
    @JvmField
    var c: Int = 0
}
