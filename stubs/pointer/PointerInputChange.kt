// pointer.PointerInputChange: Compose UI's PointerInputChange (packed position, consume()) as the
// code names it. Plain stand-in: the gesture code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package pointer

abstract class PointerInputChange {
    abstract val position: Long

    abstract fun consume()
}
