package app.ui3

import adapter.ComposeCall
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.models.NavigationIcon
import app.models.TopBarAction

/**
 * The shared widgets of this package (ComposeScaffoldHelper.kt) under the names the compiled
 * screens call them: in compiled form (the widget's arguments, then the Composer and its masks),
 * each handing on to the readable widget; the code's vector and colour names are unwrapped first.
 */
object ComposeScaffoldHelper {
    /** A settings row (iconListItem): text, icon, subtitle, value (its own click), colours, click, long click. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsItem(
        text: String, icon: Any?, subtitle: String?, value: String?, onValueClick: Function0<*>?, colors: Any?,
        onClick: Function0<*>?, onLongClick: Function0<*>?, composer: Any?, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        iconListItem(
            text = text,
            icon = uiadapter.Vectors.real(icon),
            subtitle = subtitle,
            value = value,
            onValueClick = { onValueClick?.invoke() },
            colors = uiadapter.M3.buttonColors(colors),
            onClick = { onClick?.invoke() },
            onLongClick = { onLongClick?.invoke() },
        )
    }

    /** SettingsItem under its minified name (the settings rows of SettingsContent). */
    @JvmStatic
    fun t(
        text: String, icon: Any?, subtitle: String?, value: String?, onValueClick: Function0<*>?, colors: Any?,
        onClick: Function0<*>?, onLongClick: Function0<*>?, composer: Any?, changed: Int, defaults: Int,
    ) = SettingsItem(text, icon, subtitle, value, onValueClick, colors, onClick, onLongClick, composer, changed, defaults)

    /** A screen's top bar: the title, a back arrow calling onBack, and the actions. */
    @Composable
    operator fun invoke(title: String, onBack: () -> Unit, actions: List<TopBarAction>) {
        TopBar(
            title = { Text(title) },
            navigationIcon = NavigationIcon(Icons.AutoMirrored.Filled.ArrowBack, onBack),
            actions = actions,
        )
    }
}
