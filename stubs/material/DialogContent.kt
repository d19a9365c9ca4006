// material.DialogContent: the title slot of Material3's alert dialog. Plain stand-in for library internals no job reaches.
package material

class DialogContent(val title: Any?, val wrapper: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = uiadapter.StandIn.unreached()
}
