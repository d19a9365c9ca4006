package app.chat.ui2

import adapter.ComposeCall
import adapter.StateAdapter
import androidx.compose.material.icons.Icons
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.viewmodel.compose.viewModel
import app.models.TopBarAction
import app.viewmodel.ScreenStackViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.filled.AddToHomeScreen
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.appbar.ActionBar
import app.chat.common.Compiled
import app.chat.ui.NotificationSettingsAction
import app.chat.ui.SettingsContent
import app.models.NavigationIcon
import app.settings.BooleanStateHolder
import app.settings.UserInfoRepository
import app.viewmodel.ChannelViewModel
import app.viewmodel.FolderViewModel2
import com.privinia.messenger.data.ChannelInfo

/**
 * The channel screens' pieces as the compiled code calls them, on one object named as the
 * compiled callers name it (the file ScreenComposablesKt.kt itself compiles to
 * ScreenComposablesKtKt). ChannelDialogTitle is the channel type screen (ChannelMembersPanel, which
 * the settings' channel-type row pushes as DefaultScreenLambda), ChannelSettingsScreen the settings,
 * ChannelDialogIcon the subscriber list's top bar, ChannelTypeIcon the creation screen's top bar,
 * and the other restart entries the screens themselves; nameLabel and bioLabel are the name and
 * description labels.
 */
object ScreenComposablesKt {
    /**
     * The top bar of a pushed channel screen: back closes the screen, and each action shows its
     * icon and runs its click.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DefaultScreen1(actions: List<TopBarAction>, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            val screenStack = viewModel<ScreenStackViewModel>()
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = screenStack::removeLastScreenInStack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                },
                actions = {
                    for (action in actions) {
                        IconButton(onClick = { action.onClick?.invoke() }) { Icon(action.icon, null) }
                    }
                },
            )
        }

    @JvmField val DefaultScreenLambda: ComposableLambda = app.chat.ui2.DefaultScreenLambda
    @JvmField val nameLabel: ComposableLambda = SettingsLambda
    @JvmField val bioLabel: ComposableLambda = ThemeLambda

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChannelScreen(changed: Int, composer: Any?) = ComposeCall.run(composer) { DefaultScreenRoute() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChannelDialogTitle(changed: Int, composer: Any?) = ComposeCall.run(composer) { ChannelMembersPanel() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChannelDialogIcon(changed: Int, composer: Any?) = ComposeCall.run(composer) { BackHandlerScreen() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChannelSettingsScreen(changed: Int, composer: Any?) = ComposeCall.run(composer) { DefaultScreen() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChannelMembersScreen(changed: Int, composer: Any?) = ComposeCall.run(composer) { ChannelMembersPanelRoute() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CreateChannelScreen(changed: Int, composer: Any?) = ComposeCall.run(composer) { ChatScreen() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChannelTypeIcon(changed: Int, composer: Any?) = ComposeCall.run(composer) { ListBackScreen() }

    /** A channel's subscriber list, by its id (the settings' subscribers row, ContentStateLambda 3). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChannelScreen(channelId: Long, composer: Any?, changed: Int) =
        ComposeCall.run(composer) { ChannelMembersRoute(channelId) }

    /** A channel's subscriber list, by its id (the restart entries of EmptyStateLambda and DetailLambda). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EmptyStateLambda(channelId: Long, composer: Any?, changed: Int) =
        ComposeCall.run(composer) { ChannelMembersRoute(channelId) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DetailLambda(channelId: Long, composer: Any?, changed: Int) =
        ComposeCall.run(composer) { ChannelMembersScreen(channelId) }
}

/**
 * A channel's info, opened from its chat: the description and the invite link (the chat screens'
 * SettingsContent 0); a home-screen shortcut action; its owner gets the channel settings
 * (DefaultScreen) from the edit action.
 */
@Composable
fun ChannelInfoScreen(channelId: Long) {
    val channelViewModel = hiltViewModel<ChannelViewModel>()
    val folderViewModel = hiltViewModel<FolderViewModel2>()
    val screenStack = viewModel<ScreenStackViewModel>()
    val channel = remember { mutableStateOf(ChannelInfo()) }
    // Loaded again when a screen pushed over it (the settings) closes.
    val depth = screenStack.screens.collectAsState().value.size
    LaunchedEffect(channelId, depth) { channelViewModel.channelRepository.getChannel(channelId)?.let { channel.value = it } }
    val me = UserInfoRepository.userInfo.collectAsState()
    val leaveDialog = remember { BooleanStateHolder() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // A home-screen shortcut to the channel's chat (NotificationSettingsAction kind 1).
    val shortcut = TopBarAction(Icons.Filled.AddToHomeScreen, {
        NotificationSettingsAction(context, StateAdapter.of(channel) as d1.c1_2, 1).invoke()
    })
    val actions = if (channel.value.id != 0L && channel.value.ownerId == me.value.id) listOf(
        shortcut,
        TopBarAction(Icons.Filled.Edit, {
            channelViewModel.channelDraft.value = channel.value
            screenStack.push { DefaultScreen() }
        })
    ) else listOf(shortcut)
    Scaffold(
        topBar = {
            ActionBar(
                title = { Text(channel.value.name) },
                navigationIcon = NavigationIcon(Icons.AutoMirrored.Filled.ArrowBack, screenStack::removeLastScreenInStack),
                actions = actions
            )
        }
    ) { padding ->
        Compiled.block1<PaddingValues>(
            SettingsContent(leaveDialog, channel, ge.d_2.of(scope), channelViewModel, channel.value, folderViewModel, screenStack)
        )(padding)
    }
}
