// q.r0_2: Compose animation's SeekableTransitionState.SeekingAnimationState. Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package q

class r0_2 {
    @JvmField
    var a: Long = 0

    @JvmField
    var b: z1_2? = null

    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Float = 0f

    @JvmField
    var e: l_2 = l_2(0f)

    @JvmField
    var f: l_2? = null

    @JvmField
    var g: Long = 0

    @JvmField
    var h: Long = 0
}
