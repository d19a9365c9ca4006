// tracking.VelocityTrackers: Compose UI's addPointerInputChange(tracker, change, offset) under a
// readable name. Plain stand-in for the drag code no job reaches.
package tracking

object VelocityTrackers {
    @JvmStatic
    fun addPointerInputChange(tracker: velocity.VelocityTracker, change: input.PointerInputChange, offset: Long): Unit =
        uiadapter.StandIn.unreached()
}
