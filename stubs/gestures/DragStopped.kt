// gestures.DragStopped: Compose foundation's DragEvent.DragStopped (packed velocity) as the code
// names it. Plain stand-in: the gesture code merged into app/coroutine/DispatchLambda is library
// code no job reaches.
package gestures

class DragStopped(@JvmField val velocity: Long)
