// tracker.VelocityTracker: Compose UI's VelocityTracker (its axis trackers and last move time) as
// the code names it. Plain stand-in: the gesture code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package tracker

abstract class VelocityTracker {
    abstract val xTracker: Any?
    abstract val yTracker: Any?
    abstract var lastMoveTime: Long
}
