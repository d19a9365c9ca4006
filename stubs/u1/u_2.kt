// u1.u_2: Compose UI's focus statics (O0 a focus request on a node). Plain stand-in for library
// internals no job reaches.
package u1

object u_2 {
    @JvmStatic
    fun O0(node: Any?): Any? = uiadapter.StandIn.unreached()
}
