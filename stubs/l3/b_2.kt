// l3.b_2: Compose UI's ConstraintsKt (f = constrainHeight of a packed value). Plain stand-in for
// library internals no job reaches.
package l3

object b_2 {
    @JvmStatic
    fun f(height: Int, constraints: Long): Int = uiadapter.StandIn.unreached()
}
