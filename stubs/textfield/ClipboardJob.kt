// textfield.ClipboardJob: the suspend block of a cut (1), copy (2) or paste (3) of Compose
// foundation's text context menu (built as ClipboardJob(manager, completion, kind)). Plain
// stand-in: the context-menu code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package textfield

class ClipboardJob(@JvmField val manager: Any?, completion: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = uiadapter.StandIn.unreached()
}
