// h3.j_2: Emoji2-compose's immutable bool state. Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package h3

class j_2(value: Boolean) : d1.y2_2 {
    override val value: Any? get() = uiadapter.StandIn.unreached()
}
