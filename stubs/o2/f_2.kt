// o2.f_2: Compose UI's DelegatableNodeKt statics (x requireLayoutNode, A traverseAncestors of a
// traverse key). Plain stand-in for library internals no job reaches.
package o2

object f_2 {
    @JvmStatic
    fun o(node: Any?): Unit = uiadapter.StandIn.unreached()

    @JvmStatic
    fun v(node: Any?, kind: Int): Any? = uiadapter.StandIn.unreached()

    @JvmStatic
    fun f(stack: f1.e_2?): p1.q_2? = uiadapter.StandIn.unreached()

    @JvmStatic
    fun x(node: Any?): h0_2? = uiadapter.StandIn.unreached()

    @JvmStatic
    fun A(node: Any?, key: Any?, block: Any?): Unit = uiadapter.StandIn.unreached()
}
