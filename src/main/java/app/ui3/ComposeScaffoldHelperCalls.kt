package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import com.privinia.messenger.R
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.chat.common.Compiled
import app.models.NavigationIcon
import com.privinia.messenger.data.ChatInfo

/**
 * The screens call the shared building blocks of ComposeScaffoldHelper.kt as members of one
 * object, under PascalCase names: from the compiled-form files with an explicit Composer and
 * changed/default masks (the masks only matter to compiled callees, so they are not read here),
 * from source with named arguments. Each member draws the building block of that file it stands
 * for (SettingsItem is iconListItem, TitledDialog is titledDialog, ChatItem is chatInfoCard ...).
 */
object ComposeScaffoldHelper {
    /** A screen's top bar from source (InactivityScreens): the title, a back arrow calling onBack, and the actions. */
    @Composable
    operator fun invoke(title: String, onBack: () -> Unit, actions: List<app.models.TopBarAction>) {
        TopBar(
            title = { Text(title) },
            navigationIcon = NavigationIcon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, onBack),
            actions = actions,
        )
    }

    // A settings row: text, icon, subtitle, value, value click, colours, click, long click.
    @JvmStatic
    fun SettingsItem(
        text: String, icon: Any?, subtitle: String?, value: String?, onValueClick: Any?,
        colors: Any?, onClick: Any?, onLongClick: Any?, composer: Any?, changed: Int, defaults: Int
    ) = Compiled.run(composer) {
        // The icon and the colours may come under the code's names (a vector or colour adapter).
        iconListItem(
            text, uiadapter.Vectors.real(icon), subtitle, value, Compiled.action(onValueClick),
            uiadapter.M3.buttonColors(colors), Compiled.action(onClick), Compiled.action(onLongClick)
        )
    }

    @JvmStatic
    fun t(
        text: String, icon: Any?, subtitle: String?, value: String?, onValueClick: Any?,
        colors: Any?, onClick: Any?, onLongClick: Any?, composer: Any?, changed: Int, defaults: Int
    ) = SettingsItem(text, icon, subtitle, value, onValueClick, colors, onClick, onLongClick, composer, changed, defaults)

    @JvmStatic
    fun InfoRow(
        // Any?: the channel and folder rows hand in the icon under the code's vector names.
        text: String, icon: Any?, subtitle: String?, value: String?, onValueClick: Any?,
        colors: Any?, onClick: Any?, onLongClick: Any?, composer: Any?, changed: Int, defaults: Int
    ) = SettingsItem(text, icon, subtitle, value, onValueClick, colors, onClick, onLongClick, composer, changed, defaults)

    @JvmStatic
    fun MenuItem(
        text: String, icon: Any?, subtitle: String?, value: String?, onValueClick: Any?,
        colors: Any?, onClick: Any?, onLongClick: Any?, composer: Any?, changed: Int, defaults: Int
    ) = SettingsItem(text, icon, subtitle, value, onValueClick, colors, onClick, onLongClick, composer, changed, defaults)

    @JvmStatic
    fun SectionButton(
        text: String, icon: Any?, subtitle: String?, value: String?, onValueClick: Any?,
        colors: Any?, onClick: Any?, onLongClick: Any?, composer: Any?, changed: Int, defaults: Int
    ) = SettingsItem(text, icon, subtitle, value, onValueClick, colors, onClick, onLongClick, composer, changed, defaults)

    // A destructive row (log out, delete): the same row in the colours given.
    @JvmStatic
    fun AlertDialog(
        text: String, icon: Any?, subtitle: String?, value: String?, onValueClick: Any?,
        colors: Any?, onClick: Any?, onLongClick: Any?, composer: Any?, changed: Int, defaults: Int
    ) = SettingsItem(text, icon, subtitle, value, onValueClick, colors, onClick, onLongClick, composer, changed, defaults)

    @JvmStatic
    fun Title(
        text: String, icon: Any?, subtitle: String?, value: String?, onValueClick: Any?,
        colors: Any?, onClick: Any?, onLongClick: Any?, composer: Any?, changed: Int, defaults: Int
    ) = SettingsItem(text, icon, subtitle, value, onValueClick, colors, onClick, onLongClick, composer, changed, defaults)

    // A block of plain text (a bio) with the row's optional parts all left out.
    @JvmStatic
    fun textBlock(
        text: String, icon: Any?, subtitle: String?, value: String?, onValueClick: Any?,
        colors: Any?, onClick: Any?, onLongClick: Any?, composer: Any?, changed: Int, defaults: Int
    ) = Compiled.run(composer) {
        Text(text, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
    }

    // A titled group of rows.
    @JvmStatic
    fun Section(content: Any?, composer: Any?, changed: Int) = Compiled.run(composer) {
        val body = Compiled.block(content)
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) { body() }
    }

    @JvmStatic
    fun SectionTitle(title: String, trailing: Any?, composer: Any?, changed: Int) = Compiled.run(composer) {
        sectionHeader(title, if (trailing != null) Compiled.block(trailing) else ({}))
    }

    @JvmStatic
    fun SectionHint(text: String, composer: Any?, changed: Int) = Compiled.run(composer) {
        captionText(text)
    }

    // A message dialog: title, dismiss, its button(s) and its text.
    @JvmStatic
    fun InfoDialog(title: String, onDismiss: Any?, buttons: Any?, content: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            titledDialog(title, Compiled.action(onDismiss), Compiled.block(buttons), Compiled.block(content))
        }

    @JvmStatic
    fun TitledDialog(title: String, onDismiss: Any?, buttons: Any?, content: Any?, composer: Any?, changed: Int) =
        InfoDialog(title, onDismiss, buttons, content, composer, changed)

    // A row with a check box: text, checked, modifier, click.
    @JvmStatic
    fun CheckboxItem(text: String, checked: Boolean, modifier: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        Compiled.run(composer) {
            val click = Compiled.action(onClick)
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = click).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(checked = checked, onCheckedChange = { click() })
                Text(text, modifier = Modifier.padding(start = 8.dp))
            }
        }

    // A member row (UserListItems): the name, a click (the profile) and the trailing content (the
    // member's menu, MessageRowContent).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listItem(text: String, checked: Boolean, trailing: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        Compiled.run(composer) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = Compiled.action(onClick)).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text, modifier = Modifier.weight(1f))
                Compiled.block(trailing)()
            }
        }

    // A row with a radio button: text, selected, modifier, click.
    @JvmStatic
    fun SelectableItem(text: String, selected: Boolean, modifier: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        Compiled.run(composer) {
            val click = Compiled.action(onClick)
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = click).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selected, onClick = click)
                Text(text, modifier = Modifier.padding(start = 8.dp))
            }
        }

    @JvmStatic
    fun ListRow(text: String, selected: Boolean, modifier: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        SelectableItem(text, selected, modifier, onClick, composer, changed, defaults)

    @JvmStatic
    fun OptionRow(text: String, selected: Boolean, modifier: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        SelectableItem(text, selected, modifier, onClick, composer, changed, defaults)

    // A choice with its description under the title (private or public channel).
    @JvmStatic
    fun selectableOption(title: String, selected: Boolean, description: String, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        Compiled.run(composer) {
            val click = Compiled.action(onClick)
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = click).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selected, onClick = click)
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    Text(title)
                    Text(description, style = MaterialTheme.typography.bodySmall)
                }
            }
        }

    // A switch row: text, checked, toggle.
    @JvmStatic
    fun SwitchRow(text: String, checked: Boolean, onToggle: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { labeledSwitch(text, checked, Compiled.action(onToggle)) }

    @JvmStatic
    fun ToggleItem(text: String, checked: Boolean, onToggle: Any?, composer: Any?, changed: Int) =
        SwitchRow(text, checked, onToggle, composer, changed)

    // A labelled text field: label, value, change.
    @JvmStatic
    fun LabeledTextField(label: String, value: String, onValueChange: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { text -> @Suppress("UNCHECKED_CAST") (onValueChange as? (Any?) -> Any?)?.invoke(text) },
                label = { Text(label) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            )
        }

    @JvmStatic
    fun LinkRow(label: String, value: String, onValueChange: Any?, composer: Any?, changed: Int) =
        LabeledTextField(label, value, onValueChange, composer, changed)

    // The top bar of a screen: title content (or none), back icon, actions.
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ActionButton(title: Any?, navigation: NavigationIcon, actions: List<*>?, composer: Any?, changed: Int, defaults: Int) =
        ScaffoldWithNavigation(title, navigation, actions, composer, changed, defaults)

    // A screen's top bar with actions: title content, back icon, the actions (TopBarAction).
    @JvmStatic
    fun ScaffoldWithNavigation(title: Any?, navigation: NavigationIcon, actions: List<*>?, composer: Any?, changed: Int, defaults: Int) =
        Compiled.run(composer) {
            app.appbar.ActionBar(Compiled.block(title), navigation, actions.orEmpty().filterIsInstance<app.models.TopBarAction>())
        }

    // A chat row: the chat, whether it is selected and pinned, long click, click, swipe icon.
    @Composable
    fun ChatItem(
        chat: ChatInfo,
        isSelected: Boolean = false,
        isPinned: Boolean = false,
        onLongClick: (() -> Unit)? = null,
        onClick: () -> Unit,
        swipeIcon: ImageVector? = null
    ) {
        chatInfoCard(
            chatInfo = chat,
            showStatus = isSelected || isPinned,
            swipeEnabled = swipeIcon != null,
            onClick = onClick,
            onLongClick = onLongClick ?: {},
            onSwipe = {},
            swipeIcon = swipeIcon
        )
    }

    // A chat row in selection mode: the check toggles, delete is the swipe.
    @Composable
    fun SelectableChatItem(
        chat: ChatInfo,
        isSelected: Boolean,
        isPinned: Boolean,
        noneSelected: Boolean,
        onSelect: () -> Unit,
        onClick: () -> Unit,
        onDelete: () -> Unit,
        icon: ImageVector?
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isSelected, onCheckedChange = { onSelect() })
            // The row's drop action (archive, in the list of all chats).
            if (icon != null) IconButton(onClick = onDelete) { Icon(icon, contentDescription = stringResource(R.string.archive)) }
            chatInfoCard(
                chatInfo = chat,
                showStatus = isPinned,
                swipeEnabled = noneSelected,
                onClick = if (noneSelected) onClick else onSelect,
                onLongClick = onSelect,
                onSwipe = onDelete,
                swipeIcon = icon
            )
        }
    }

    /**
     * The restart entries of two screens of ComposeScaffoldHelper.kt as the channel screens'
     * merged lambda (ChannelScreenLambda 22 and 25) names them: the main screen (itemListScreen)
     * and the progress bar.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScaffoldScreen(changed: Int, composer: Any?) = Compiled.run(composer) { itemListScreen() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScaffoldContent(changed: Int, composer: Any?) = Compiled.run(composer) { progressBar() }
}
