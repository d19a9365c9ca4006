// input.PointerInputChange: Compose UI's PointerInputChange (position = packed Offset), as the drag
// code of app/coroutine2/ComposeLambda (kind 11, library code no job reaches) reads it. Plain
// stand-in.
package input

abstract class PointerInputChange {
    abstract val position: Long
}
