// q.k_2: Compose animation's AnimationState (c = its value state). Plain stand-in.
package q

class k_2 {
    @JvmField val c = i_2.ValueState()
}
