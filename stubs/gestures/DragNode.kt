// gestures.DragNode: Compose foundation's DragGestureNode (its event channel; eventChannel and the
// accumulated dragOffset as app.ui.UiBlockFunction mode 21 reads them; canDrag, the listening flag
// and its coroutine scope as app/coroutine2/ComposeLambda kind 11 reads them) as the code names it.
// Plain stand-in: the gesture code merged into app/coroutine/DispatchLambda and ComposeLambda is
// library code no job reaches.
package gestures

import kotlinx.coroutines.channels.Channel

abstract class DragNode {
    abstract var channel: Channel<Any?>?
    abstract val eventChannel: Channel<Any?>?
    abstract var dragOffset: Long
    abstract val canDrag: Function1<Any?, Any?>
    abstract var isListeningForEvents: Boolean

    abstract fun coroutineScope(): kotlinx.coroutines.CoroutineScope
}
