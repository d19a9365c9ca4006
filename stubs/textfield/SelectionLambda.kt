// textfield.SelectionLambda: a select-all or autofill action of Compose foundation's text context
// menu (built as SelectionLambda(manager, kind)). Plain stand-in: the context-menu code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package textfield

class SelectionLambda(@JvmField val manager: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = uiadapter.StandIn.unreached()
}
