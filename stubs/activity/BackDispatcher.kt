// activity.BackDispatcher: AndroidX Activity's OnBackPressedDispatcher (addCallback(owner,
// callback)) as the code names it. Plain stand-in: the activity code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package activity

import androidx.lifecycle.LifecycleOwner

abstract class BackDispatcher {
    /** callback: a back.BackCallback or an app.compat.PredictiveBackCallback. */
    abstract fun addCallback(owner: LifecycleOwner, callback: Any?)
}
