// gestures.FlingSpec: Compose foundation's fling decay spec as the code names it (only passed on).
// Plain stand-in: the fling code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package gestures

abstract class FlingSpec
