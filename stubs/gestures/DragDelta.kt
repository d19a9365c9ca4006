// gestures.DragDelta: Compose foundation's DragEvent.DragDelta as the drag code merged into
// app.ui.UiBlockFunction (mode 21, library code no job reaches) sends it. Plain stand-in.
package gestures

class DragDelta(@JvmField val delta: Long)
