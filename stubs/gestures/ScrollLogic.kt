// gestures.ScrollLogic: Compose foundation's ScrollingLogic as the animated scroll merged into
// app.ui.UiBlockFunction (mode 22, library code no job reaches) uses it. Plain stand-in.
package gestures

abstract class ScrollLogic {
    abstract fun toOffset(value: Float): Long
    abstract fun reverseIfNeeded(value: Float): Float
    abstract fun toFloat(offset: Long): Float
}
