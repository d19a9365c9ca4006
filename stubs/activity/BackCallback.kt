// activity.BackCallback: AndroidX Activity's OnBackPressedCallback as app/compat/PredictiveBackCallback
// (activity-compose's PredictiveBackHandler callback) extends it: the four handlers and the enabled
// flag. Plain stand-in: that callback is library code no job reaches (nothing builds it).
package activity

abstract class BackCallback(private var enabled: Boolean) {
    open fun handleOnBackPressed() {
    }

    open fun handleOnBackCancelled() {
    }

    open fun handleOnBackProgressed(backEvent: BackEvent) {
    }

    open fun handleOnBackStarted(backEvent: BackEvent) {
    }

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
