// velocity.VelocityTrackers: Compose UI's VelocityTrackerKt (addChange(tracker, change, offset)) as
// the code calls it. Plain stand-in: the gesture code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package velocity

object VelocityTrackers {
    @JvmStatic
    fun addChange(tracker: tracker.VelocityTracker, change: pointer.PointerInputChange, offset: Long): Unit =
        uiadapter.StandIn.unreached()
}
