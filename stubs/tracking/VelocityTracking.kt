// tracking.VelocityTracking: Compose UI's VelocityTrackerKt (addPointerInputChange with an offset) as
// the drag code merged into app.ui.UiBlockFunction (mode 21, library code no job reaches) calls it.
// Plain stand-in.
package tracking

object VelocityTracking {
    @JvmStatic
    fun addPointerInputChange(tracker: velocity.VelocityTracker, change: input.PointerChange, offset: Long): Unit =
        uiadapter.StandIn.unreached()
}
