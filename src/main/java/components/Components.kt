package components

import adapter.ComposeCall
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.models.NavigationIcon
import app.models.TopBarAction
import app.ui3.ComposeScaffoldHelper
import app.ui3.TopBar
import app.ui3.clickableContainer
import app.ui3.iconListItem
import app.ui3.sectionHeader

/**
 * The shared settings widgets under the names the compiled screens (app.ui.UiBlockFunction) call
 * them, in compiled form (the arguments, then the Composer and its masks), each handing on to the
 * readable widget of app/ui3.
 */
object Components {
    /** A settings row: text, icon, subtitle, value, value click, colours, click, long click. */
    @JvmStatic
    fun SettingsItem(
        text: String, icon: Any?, subtitle: String?, value: String?, onValueClick: Function0<*>?, colors: Any?,
        onClick: Function0<*>?, onLongClick: Function0<*>?, composer: Any?, changed: Int, defaults: Int,
    ) = ComposeScaffoldHelper.SettingsItem(text, icon, subtitle, value, onValueClick, colors, onClick, onLongClick, composer, changed, defaults)

    /** A top bar: the title content (none when null), the navigation icon and the actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TopBar(title: Any?, navigationIcon: NavigationIcon?, actions: List<*>, composer: Any?, changed: Int, defaults: Int) =
        ComposeCall.run(composer) {
            val titleContent = title?.let { ComposeCall.content(it) }
            TopBar(
                title = { titleContent?.invoke() },
                navigationIcon = navigationIcon,
                actions = actions.filterIsInstance<TopBarAction>(),
            )
        }

    /** A titled list of options; a tap reports the option. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SelectionList(title: String, options: List<*>, onSelect: (Any?) -> Unit, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            Column {
                sectionHeader(title)
                for (option in options) {
                    iconListItem(text = option.toString(), onClick = { onSelect(option) })
                }
            }
        }

    /** A clickable section holding content (clickableContainer). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ClickableSection(onClick: () -> Unit, modifier: Any?, content: Any, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            val body = ComposeCall.content(content)
            clickableContainer(onClick, uiadapter.ModifierAdapter.unwrap(modifier as Modifier? ?: Modifier)) { body() }
        }
}
