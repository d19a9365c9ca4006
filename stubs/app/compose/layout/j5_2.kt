// app.compose.layout.j5_2: a merged semantics block of Material3 (kind 0, in ChannelInfoContent's
// library-derived body) built as j5_2(kind). Plain stand-in for library internals no job reaches:
// it sets nothing.
package app.compose.layout

class j5_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
