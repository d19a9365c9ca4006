// gestures.DragEventsListener: the suspend lambda Compose foundation's DragGestureNode launches to
// process its drag events (node, completion). Plain stand-in.
package gestures

class DragEventsListener(@JvmField val node: DragNode, completion: Any?)
