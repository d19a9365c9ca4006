// q.l_2: Compose animation's AnimationVector1D (e set). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package q

class l_2(value: Float) {
    fun e(index: Int, value: Float): Unit = uiadapter.StandIn.unreached()
}
