// o2.f_2: Compose UI's DelegatableNodeKt statics (x requireLayoutNode). Plain stand-in for library
// internals no job reaches.
package o2

object f_2 {
    @JvmStatic
    fun x(node: Any?): h0_2? = uiadapter.StandIn.unreached()
}
