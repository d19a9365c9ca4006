// p4.u_2: Emoji2's TypefaceEmojiSpan. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package p4

class u_2(rasterizer: t_2)
