// channels.ActionDispatcher: the progress channel of activity-compose's OnBackInstance (reset
// closes it, dispatchProgress sends a back event) as app/compat/PredictiveBackCallback names it.
// Plain stand-in: library code no job reaches.
package channels

abstract class ActionDispatcher {
    abstract fun reset(cause: Throwable?)

    abstract fun dispatchProgress(backEvent: activity.BackEvent)
}
