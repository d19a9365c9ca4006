// q.i_2: Compose animation's AnimationScope (e = the value state, a() = cancelAnimation). Plain
// stand-in for the merged animation code no job reaches.
package q

class i_2 {
    class ValueState {
        @JvmField var value: Any? = null
    }

    @JvmField val e = ValueState()

    fun a() {}
}
