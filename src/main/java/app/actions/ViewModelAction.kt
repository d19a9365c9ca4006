package app.actions

import app.coroutine2.AppSuspendLambda
import app.viewmodel.ThemeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click of the theme settings that changes one setting in [scope]: kind 9 toggles dynamic
 * colours ([value] is the State holding the current setting), kind 11 picks a theme mode ([value]
 * is the ThemeMode). The change and its save are AppSuspendLambda's kinds 18 and 19, on the
 * settings service behind the view model.
 */
class ViewModelAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: ThemeViewModel,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val change = AppSuspendLambda(viewModel.themeService, value, null, if (kind == 9) 18 else 19)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = change as suspend CoroutineScope.() -> Unit)
    }
}
