package actions

import app.settings.ContextHelper
import app.settings.PreferenceKeys
import app.theme.AccentColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click that launches a settings change in the screen's scope; kind 10 is the appearance
 * screen's accent colour: it is stored under primary_color (by name), from where the theme's
 * settings (PrefsLoader) pick it up.
 */
class LaunchAction(val scope: CoroutineScope, val model: Any?, val value: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        val accent = value as AccentColor
        scope.launch {
            ContextHelper.instance!!.editPreference(PreferenceKeys.primaryColorKey, accent.name)
        }
    }
}
