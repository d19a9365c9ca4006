// u.y_2: Compose foundation's draggable node (J0 its interaction start). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package u

abstract class y_2 {
    companion object {
        @JvmStatic
        fun J0(node: y_2, interaction: u_2): Any? = uiadapter.StandIn.unreached()
    }
}
