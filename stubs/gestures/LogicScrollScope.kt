// gestures.LogicScrollScope: the scroll scope of Compose foundation's ScrollingLogic (its logic) as
// the code names it. Plain stand-in: the scroll code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package gestures

abstract class LogicScrollScope {
    abstract val logic: ScrollAnimator.Logic
}
