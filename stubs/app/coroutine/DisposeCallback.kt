// app.coroutine.DisposeCallback: the DisposableEffect result that removes a back callback again
// (built as DisposeCallback(kind, callback)). Plain stand-in: the activity code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package app.coroutine

class DisposeCallback(@JvmField val kind: Int, @JvmField val callback: Any?) : d1.i0_2 {
    override fun a(): Unit = uiadapter.StandIn.unreached()
}
