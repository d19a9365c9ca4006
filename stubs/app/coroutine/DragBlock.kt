// app.coroutine.DragBlock: the suspend block that app/coroutine/UserInputHandler runs under the
// slider's drag (built as DragBlock(handler, scope, completion)). Plain stand-in: library code no
// job reaches.
package app.coroutine

class DragBlock(@JvmField val handler: Any?, @JvmField val scope: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()
}
