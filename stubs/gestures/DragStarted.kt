// gestures.DragStarted: Compose foundation's DragEvent.DragStarted (the packed start offset). Plain
// stand-in.
package gestures

class DragStarted(@JvmField val startPoint: Long)
