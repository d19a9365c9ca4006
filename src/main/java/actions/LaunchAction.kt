package actions

import app.coroutine2.AppSuspendLambda
import app.viewmodel.ThemeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click that launches a settings change in the screen's scope; kind 10 is the appearance
 * screen's accent colour ([value], an AccentColor): AppSuspendLambda kind 20 sets it on the
 * settings service behind the view model, which the theme follows, and stores it under
 * primary_color (by name).
 */
class LaunchAction(val scope: CoroutineScope, val model: Any?, val value: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        val change = AppSuspendLambda((model as ThemeViewModel).themeService, value, null, 20)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = change as suspend CoroutineScope.() -> Unit)
    }
}
