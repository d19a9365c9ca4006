// tracker1d.AxisVelocityTracker: Compose UI's VelocityTracker1D (samples, index, calculateVelocity)
// as the code names it. Plain stand-in: the gesture code merged into app/coroutine/DispatchLambda
// is library code no job reaches.
package tracker1d

abstract class AxisVelocityTracker {
    abstract val samples: Array<Any?>
    abstract var index: Int

    abstract fun calculateVelocity(maximumVelocity: Float): Float
}
