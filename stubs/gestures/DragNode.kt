// gestures.DragNode: Compose foundation's DragGestureNode (its event channel; eventChannel and the
// accumulated dragOffset as app.ui.UiBlockFunction mode 21 reads them) as the code names it.
// Plain stand-in: the gesture code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package gestures

import kotlinx.coroutines.channels.Channel

abstract class DragNode {
    abstract val channel: Channel<Any?>?
    abstract val eventChannel: Channel<Any?>?
    abstract var dragOffset: Long
}
