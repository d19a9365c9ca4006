// androidx.lifecycle.LifecycleLambda: the click lambda of a RemoteAction entry of Compose
// foundation's text context menu (built as LifecycleLambda(kind, action)). Plain stand-in: the
// context-menu code merged into app/coroutine/DispatchLambda is library code no job reaches.
package androidx.lifecycle

class LifecycleLambda(@JvmField val kind: Int, @JvmField val action: Any?) : Function0<Any?> {
    override fun invoke(): Any? = uiadapter.StandIn.unreached()
}
