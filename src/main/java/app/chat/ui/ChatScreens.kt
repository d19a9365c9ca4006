/*
 * Holds the chat screens' composable content: label lambdas, screen lambdas built with
 * Compiled.lambda, static entries that take an explicit composer and changed flags and run a body
 * through Compiled.run, and the private bodies they all lead to. Most entries only route to one of
 * a few bodies (DrawerHost, ArchiveBody, SearchBody, SettingsBody, ProfileBody, ChatScreen,
 * UserRow), so many names draw the same screen. The bodies get view models from Hilt or
 * viewModel(), follow StateFlows with collectAsState, and move between screens by pushing
 * composables onto ScreenStackViewModel, which BackBar pops. Server reads run in LaunchedEffect
 * under runCatching, so a failed request leaves an empty list or a null user.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AddToHomeScreen
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.settings.ProfileState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.ApiServiceHolder
import app.appbar.ActionBar
import app.chat.common.Compiled
import app.coroutine.DispatchCallable
import app.models.NavigationIcon
import app.models.TopBarAction
import app.settings.BooleanStateHolder
import app.settings.UserInfoRepository
import app.ui3.ComposeScaffoldHelper
import app.viewmodel.ChatViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.SignOutViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.GroupInfo
import com.privinia.messenger.data.SearchInfo
import com.privinia.messenger.data.UserInfo

/**
 * Composable pieces of the chat screens that the compiled screens name from here.
 */
object ChatScreens {
    /** The label of the archive bottom sheet's button (BottomSheetContent kind 1). */
    @JvmField
    val archiveButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.archive)) }

    /** The label of the notification-permission bottom sheet's button (BottomSheetContent). */
    @JvmField
    val notificationButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.unmute)) }

    // ---- screens pushed on the screen stack (their bodies are below) ----

    /** The archive's title (the archive route's top bar). */
    @JvmField val ArchiveLambda: l1.d_2 = Compiled.lambda(-2001) { Text(stringResource(R.string.archive)) }
    /**
     * The archive's settings entry draws the archived-chat list, using a FolderViewModel2 taken
     * from Hilt.
     */
    @JvmField val ArchiveSettingsLambda: l1.d_2 = Compiled.lambda(-2002) { ArchiveBody(hiltViewModel()) }
    @JvmField val ChatSearchLambda: l1.d_2 = Compiled.lambda(-2003) { SearchBody() }
    /**
     * ChatListScreen is named in full from app.chat; ChatFilterLambda and FolderScreen draw the
     * same list.
     */
    @JvmField val ChatFolderLambda: l1.d_2 = Compiled.lambda(-2004) { app.chat.ChatListScreen() }
    @JvmField val ChatSettingsLambda: l1.d_2 = Compiled.lambda(-2005) { SettingsBody() }
    /**
     * The full name picks GroupInfoScreen in app.chat.ui3.ChatScreens, an object separate from
     * this one despite the same simple name.
     */
    @JvmField val ChatMembersLambda: l1.d_2 = Compiled.lambda(-2006) { app.chat.ui3.ChatScreens.GroupInfoScreen() }
    @JvmField val ChatMenuLambda: l1.d_2 = Compiled.lambda(-2007) { SettingsBody() }
    /**
     * Details and info both go through OpenChatInfo, so they show the profile for the chat
     * selected in ChatViewModel.
     */
    @JvmField val ChatDetailsLambda: l1.d_2 = Compiled.lambda(-2008) { OpenChatInfo() }
    @JvmField val ChatInfoLambda: l1.d_2 = Compiled.lambda(-2009) { OpenChatInfo() }
    @JvmField val ChatLeaveLambda: l1.d_2 = Compiled.lambda(-2010) { ArchiveBody(hiltViewModel()) }
    @JvmField val ChatFilterLambda: l1.d_2 = Compiled.lambda(-2011) { app.chat.ChatListScreen() }
    /**
     * DrawerHost is the whole main screen, the one the drawerContent entry of DrawerComposables
     * also draws.
     */
    @JvmField val ChatNavigationLambda: l1.d_2 = Compiled.lambda(-2012) { DrawerHost() }
    @JvmField val ChatParticipantsLambda: l1.d_2 = Compiled.lambda(-2013) { app.chat.ui3.ChatScreens.GroupInfoScreen() }
    @JvmField val ChatPickerLambda: l1.d_2 = Compiled.lambda(-2014) { SearchBody() }
    /** The search field of the search screens' top bar. */
    @JvmField val SearchBarContent: l1.d_2 = Compiled.lambda(-2015) { Text(stringResource(R.string.search)) }

    // ---- contents the compiled lambdas draw ----

    /** The "connecting..." line, shown while the target is true (AnimatedContent content). */
    @JvmField val AnimatedContentLambda: l1.d_2 = Compiled.lambda2<Any?>(-2016) { connecting ->
        if (connecting == true) Text(stringResource(R.string.connecting) + "...", style = MaterialTheme.typography.bodySmall)
    }

    /** A counter (AnimatedContent of a number). */
    @JvmField val animatedValueContent: l1.d_2 = Compiled.lambda2<Any?>(-2017) { value -> Text(value.toString()) }

    // Button texts of the profile's dialogs (IconButton contents) and of the sign-in dialogs
    // (TextButton contents).
    @JvmField val loadDismissContent: l1.d_2 = Compiled.lambda(-2018) { Text(stringResource(R.string.cancel)) }
    @JvmField val loadConfirmContent: l1.d_2 = Compiled.lambda(-2019) { Text(stringResource(R.string.ok)) }
    @JvmField val errorDismissContent: l1.d_2 = Compiled.lambda(-2020) { Text(stringResource(R.string.cancel)) }
    @JvmField val errorConfirmContent: l1.d_2 = Compiled.lambda(-2021) { Text(stringResource(R.string.ok)) }
    /**
     * From here on the dialog buttons are built with lambda1 and take one argument, which their
     * text does not use; the load and error pairs above take none.
     */
    @JvmField val firstDialogDismissContent: l1.d_2 = Compiled.lambda1<Any?>(-2022) { Text(stringResource(R.string.cancel)) }
    @JvmField val firstDialogConfirmContent: l1.d_2 = Compiled.lambda1<Any?>(-2023) { Text(stringResource(R.string.ok)) }
    @JvmField val secondDialogDismissContent: l1.d_2 = Compiled.lambda1<Any?>(-2024) { Text(stringResource(R.string.cancel)) }
    @JvmField val secondDialogConfirmContent: l1.d_2 = Compiled.lambda1<Any?>(-2025) { Text(stringResource(R.string.ok)) }

    // ---- compiled-form entries (explicit Composer, changed flags) ----

    @JvmStatic fun MainScreen(changed: Int, composer: Any?) = Compiled.run(composer) { DrawerHost() }
    /**
     * MainScreen, ChatListContent and ChatsPreview all draw DrawerHost.
     */
    @JvmStatic fun ChatListContent(changed: Int, composer: Any?) = Compiled.run(composer) { DrawerHost() }
    @JvmStatic fun ChatsPreview(changed: Int, composer: Any?) = Compiled.run(composer) { DrawerHost() }
    @JvmStatic fun ArchiveScreen(changed: Int, composer: Any?) = Compiled.run(composer) { ArchiveBody(hiltViewModel()) }
    @JvmStatic fun FolderScreen(changed: Int, composer: Any?) = Compiled.run(composer) { app.chat.ChatListScreen() }
    /**
     * Contacts, new chat, search, the search-bar entry and calls all open the same username
     * search.
     */
    @JvmStatic fun ContactsScreen(changed: Int, composer: Any?) = Compiled.run(composer) { SearchBody() }
    @JvmStatic fun NewChatScreen(changed: Int, composer: Any?) = Compiled.run(composer) { SearchBody() }
    @JvmStatic fun SearchScreen(changed: Int, composer: Any?) = Compiled.run(composer) { SearchBody() }
    /**
     * Kotlin lets a function share a name with a property, so this entry sits beside the
     * SearchBarContent field; unlike that field's label, it draws the full search screen.
     */
    @JvmStatic fun SearchBarContent(changed: Int, composer: Any?) = Compiled.run(composer) { SearchBody() }
    @JvmStatic fun CallsScreen(changed: Int, composer: Any?) = Compiled.run(composer) { SearchBody() }
    /**
     * collectAsState follows UserInfoRepository.userInfo, so the id follows that flow; since
     * ProfileBody's load is keyed on the id, a new signed-in user reloads the profile.
     */
    @JvmStatic fun ProfileScreen(changed: Int, composer: Any?) =
        Compiled.run(composer) { ProfileBody(UserInfoRepository.userInfo.collectAsState().value.id) }
    /**
     * Saved messages are the chat whose id is the signed-in user's own id.
     */
    @JvmStatic fun SavedMessagesScreen(changed: Int, composer: Any?) =
        Compiled.run(composer) { ChatScreen(UserInfoRepository.userInfo.collectAsState().value.id) }
    @JvmStatic fun ChatInfoScreen(changed: Int, composer: Any?) = Compiled.run(composer) { OpenChatInfo() }

    /**
     * The view model comes in untyped and is cast; anything that is not a FolderViewModel2 makes
     * the cast throw.
     */
    @JvmStatic fun ArchiveSettingsScreen(folderViewModel: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { ArchiveBody(folderViewModel as FolderViewModel2) }

    /**
     * A dialog with one text field (ComposeContentLambda2 kind 2): it shows [text] and hands each
     * edit to [onTextChange]; OK runs [onConfirm], cancel and a tap outside run [onDismiss].
     */
    @JvmStatic fun ArchiveSettingsScreen1(
        text: String, onTextChange: (String) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Any?, changed: Int,
    ) = Compiled.run(composer) {
        // The dialog keeps no text of its own: the caller holds text and must pass each
        // onTextChange value back, or typing does not show in the field.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            text = { OutlinedTextField(value = text, onValueChange = onTextChange, singleLine = true) },
        )
    }
    /**
     * The folder view model is not passed on; the search body keeps its own query and results.
     */
    @JvmStatic fun ChatSearchContent(folderViewModel: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { SearchBody() }

    /** A user's profile. */
    @JvmStatic fun ProfileScreen(userId: Long, composer: Any?, changed: Int) = Compiled.run(composer) { ProfileBody(userId) }
    /**
     * The user arrives as Any? and is cast to UserInfo before its id is read.
     */
    @JvmStatic fun userInfoScreen(userInfo: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { ProfileBody((userInfo as UserInfo).id) }
    /** The chat with oneself (saved messages) or with the user: the conversation. */
    @JvmStatic fun UserStatusScreen(userId: Long, composer: Any?, changed: Int) = Compiled.run(composer) { ChatScreen(userId) }
    /**
     * chatScreen, ValueContent and UserStatusScreen all open ChatScreen for the given id.
     */
    @JvmStatic fun chatScreen(chatId: Long, composer: Any?, changed: Int) = Compiled.run(composer) { ChatScreen(chatId) }
    /** A chat's info: the group's or the channel's screen, or the other user's profile. */
    @JvmStatic fun chatInfoScreen(chatId: Long, composer: Any?, changed: Int) = Compiled.run(composer) {
        // The type lookup is not wrapped in remember, so it runs again on each recomposition of
        // this entry; a type other than GROUP or CHANNEL falls to ProfileBody, which loads the
        // chat id as a user id.
        when (app.db.queries.ChatRepository.chatTypeOf(chatId)) {
            app.model.ChatType.GROUP -> app.chat.ui3.GroupSettingsScreen(chatId)
            app.model.ChatType.CHANNEL -> app.chat.ui2.ChannelInfoScreen(chatId)
            else -> ProfileBody(chatId)
        }
    }
    @JvmStatic fun ValueContent(chatId: Long, composer: Any?, changed: Int) = Compiled.run(composer) { ChatScreen(chatId) }
    @JvmStatic fun ValueSection(userId: Long, composer: Any?, changed: Int) = Compiled.run(composer) { ProfileBody(userId) }
    /**
     * getVal and UserEntry both draw UserRow, which loads the user by its id.
     */
    @JvmStatic fun getVal(userId: Long, composer: Any?, changed: Int) = Compiled.run(composer) { UserRow(userId) }
    @JvmStatic fun UserEntry(userId: Long, composer: Any?, changed: Int) = Compiled.run(composer) { UserRow(userId) }
    /** A user's profile (UserAvatarContent, which a member's or subscriber's row pushes). */
    @JvmStatic fun UserAvatar(userId: Long, composer: Any?, changed: Int) = Compiled.run(composer) { ProfileBody(userId) }

    /** Deleting a chat, with "also delete for"; onSelect gets that choice. */
    @JvmStatic fun ChatActionDialog(onBack: Any?, onSelect: Any?, chat: ChatInfo, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            // The cast sits inside the lambda, so an onSelect that is not a Function1 throws only
            // when the dialog reports a choice, not when the dialog is built.
            @Suppress("UNCHECKED_CAST")
            GroupActionButton.ChatActionDialog(Compiled.action(onBack), { (onSelect as Function1<Any?, Any?>).invoke(it) }, chat)
        }

    /** Deleting the selected messages, with "also delete for". */
    @JvmStatic fun ChatConfirmDialog(onBack: Any?, onSelect: Any?, chat: ChatInfo, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            // The flag is remembered, so it survives recomposition, and it starts false each time
            // the dialog enters composition.
            val forAll = remember { mutableStateOf(false) }
            // A single dismiss action serves the tap outside, Cancel and the end of Delete, so all
            // three close the dialog the same way.
            val dismiss = Compiled.action(onBack)
            // Delete hands the current flag to onSelect and only then dismisses: with the box
            // checked, onSelect(true) runs and the dialog closes.
            AlertDialog(
                onDismissRequest = dismiss,
                text = {
                    Column {
                        Text(stringResource(R.string.delete_message_description))
                        // The whole row toggles the flag, so a tap on the label works like a tap
                        // on the box.
                        Row(verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.clickable { forAll.value = !forAll.value }) {
                            androidx.compose.material3.Checkbox(checked = forAll.value, onCheckedChange = { forAll.value = it })
                            Text(stringResource(R.string.also_delete_for) + " " + chat.chatName)
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        @Suppress("UNCHECKED_CAST")
                        (onSelect as Function1<Any?, Any?>).invoke(forAll.value)
                        dismiss()
                    }) { Text(stringResource(R.string.delete)) }
                },
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } }
            )
        }

    /** The channel editor's header: the name and the number of members. */
    @JvmStatic fun ChannelHeader(name: String, members: List<*>?, composer: Any?, changed: Int) = Compiled.run(composer) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(name, style = MaterialTheme.typography.titleLarge)
            // A null list counts as zero members, so the line ends in ": 0".
            Text(stringResource(R.string.members) + ": " + (members?.size ?: 0), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A group's details under its header: its name and bio. */
    @JvmStatic fun GroupDetails(group: Any?, composer: Any?, changed: Int) = Compiled.run(composer) {
        // Anything that is not a GroupInfo, null included, falls back to a fresh GroupInfo(), so
        // the header still draws.
        val info = group as? GroupInfo ?: GroupInfo()
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(info.name, style = MaterialTheme.typography.titleMedium)
            // An empty bio draws no line rather than a blank one.
            if (info.bio.isNotEmpty()) Text(info.bio)
        }
    }

    /** A confirmation: text, confirm and dismiss. */
    @JvmStatic fun ConfirmationDialog(onConfirm: Any?, onDismiss: Any?, text: String, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            val dismiss = Compiled.action(onDismiss)
            // Unlike ChatConfirmDialog, OK only runs onConfirm and does not dismiss, so closing
            // after a confirm is up to onConfirm.
            AlertDialog(
                onDismissRequest = dismiss,
                text = { Text(text) },
                confirmButton = { TextButton(onClick = Compiled.action(onConfirm)) { Text(stringResource(R.string.ok)) } },
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } }
            )
        }

    /** A chat's header: its name over a title line, and the list under it. */
    @JvmStatic fun ChatInfoHeader(chat: ChatInfo, title: String, items: List<*>?, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(chat.chatName, style = MaterialTheme.typography.titleLarge)
                Text(title, style = MaterialTheme.typography.bodySmall)
                // Each item shows as its toString(); a null list leaves just the name and title.
                items?.forEach { Text(it.toString()) }
            }
        }

    /** The "connecting..." line. */
    @JvmStatic fun AnimatedVisibilityContent(changed: Int, composer: Any?) = Compiled.run(composer) {
        Text(stringResource(R.string.connecting) + "...")
    }

    // ---- the bodies ----

    @Composable
    private fun BackBar(title: String, actions: List<TopBarAction> = emptyList()) {
        // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so the
        // bodies here that ask for it under one owner share one screen stack.
        val screenStack: ScreenStackViewModel = viewModel()
        // The back arrow pops the top screen through removeLastScreenInStack.
        ActionBar(
            title = { Text(title) },
            navigationIcon = NavigationIcon(Icons.AutoMirrored.Filled.ArrowBack, screenStack::removeLastScreenInStack),
            actions = actions
        )
    }

    /** A list of chats under a back bar; a click opens the chat. */
    @Composable
    private fun ChatList(title: String, chats: List<ChatInfo>) {
        val screenStack: ScreenStackViewModel = viewModel()
        Scaffold(topBar = { BackBar(title) }) { padding ->
            LazyColumn(modifier = Modifier.padding(padding).fillMaxSize()) {
                // Rows are keyed by chat id, so they keep their state when the list reorders;
                // LazyColumn throws on duplicate keys, so ids must be unique. A click pushes the
                // chat's screen onto the stack.
                items(chats, key = { it.id }) { chat ->
                    ComposeScaffoldHelper.ChatItem(chat = chat, onClick = { screenStack.push { ChatScreen(chat.id) } })
                }
            }
        }
    }

    /** The archive: the archived chats. */
    @Composable
    private fun ArchiveBody(folderViewModel: FolderViewModel2) {
        // collectAsState keeps the list in step with archivedChats and recomposes when it emits.
        val archived = folderViewModel.archivedChats.collectAsState()
        ChatList(stringResource(R.string.archive), archived.value)
    }

    /** Search: users by their @username; a result opens the chat with that user. */
    @Composable
    private fun SearchBody() {
        val screenStack: ScreenStackViewModel = viewModel()
        // The query and the results are remembered, so both survive recomposition and start empty
        // each time the screen enters composition.
        val query = remember { mutableStateOf("") }
        val results = remember { mutableStateOf<List<SearchInfo>>(emptyList()) }
        // The effect is keyed on the query, so each edit cancels the running search and starts a
        // new one; "  @ann " is trimmed to "@ann", then loses the prefix, and the request is for
        // "ann".
        LaunchedEffect(query.value) {
            val text = query.value.trim().removePrefix("@")
            // A blank or "@"-only query clears the results without a request; a thrown error and a
            // null body both give an empty list.
            results.value = if (text.isEmpty()) emptyList()
            else runCatching { ApiServiceHolder.getApiService().searchUser(text).body() }.getOrNull().orEmpty()
        }
        Scaffold(topBar = { BackBar(stringResource(R.string.search)) }) { padding ->
            Column(modifier = Modifier.padding(padding).fillMaxSize()) {
                // The create-channel and create-group rows.
                val createItems = remember(screenStack) { SettingsActions(screenStack, 2) }
                // The create rows are remembered for each screen stack and drawn above the search
                // field.
                Compiled.block(createItems)()
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    label = { Text(stringResource(R.string.username)) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                )
                LazyColumn {
                    // Results have no key, so they are tracked by position; a click opens the chat
                    // with the result's chatId.
                    items(results.value) { result ->
                        Text(
                            result.name,
                            modifier = Modifier.fillMaxWidth()
                                .clickable { screenStack.push { ChatScreen(result.chatId) } }
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                        )
                    }
                }
            }
        }
    }

    /**
     * The settings screen as the code composes it: the top bar with its title (SettingsActions 14),
     * profile and security (SettingsActions 6), the settings list with the current language
     * (settings2.SettingsContent), then the other options and log out (ScreenContentLambda3 case 1).
     */
    @Composable
    private fun SettingsBody() {
        val screenStack: ScreenStackViewModel = viewModel()
        val context = LocalContext.current
        // The language holder is built once per context and its flow followed; EN picks the
        // English label and any other value the Russian one.
        val language = remember(context) { na.ClipboardHelper(context).language }.collectAsState()
        val languageName = stringResource(
            if (language.value == c7.Language.EN) R.string.english_untranslatable else R.string.russian_untranslatable
        )
        val scrollState = rememberScrollState()
        // The sheet's open state is remembered, so it survives recomposition; it goes to the
        // bottom content together with the scroll state.
        val sheetState = remember { BooleanStateHolder() }
        val signOut: SignOutViewModel = hiltViewModel()
        // The top bar's SettingsActions is built anew each time the bar composes, as is the
        // section below; only the settings rows are remembered.
        Scaffold(topBar = { Compiled.block(SettingsActions(screenStack, 14))() }) { padding ->
            Column(modifier = Modifier.padding(padding).fillMaxSize()) {
                ComposeScaffoldHelper.Section(SettingsActions(screenStack, 6), currentComposer, 0)
                // The rows are rebuilt when the stack or the language name changes, so a language
                // switch updates the label they show.
                val rows = remember(screenStack, languageName) { app.settings2.SettingsContent(screenStack, languageName) }
                ComposeScaffoldHelper.Section(rows, currentComposer, 0)
                // weight(1f) gives this block whatever height the two sections leave.
                Box(modifier = Modifier.weight(1f)) {
                    // The block gets empty PaddingValues because the Column already applies the
                    // Scaffold padding.
                    Compiled.block1<PaddingValues>(ScreenContentLambda3(scrollState, sheetState, signOut, screenStack, 1))(PaddingValues())
                }
            }
        }
    }

    /** The info of the chat open in the chat screen. */
    @Composable
    private fun OpenChatInfo() {
        val chatViewModel: ChatViewModel = hiltViewModel()
        // The profile follows selectedChatFlow, so selecting another chat passes a new id and
        // ProfileBody loads that one.
        ProfileBody(chatViewModel.selectedChatFlow.collectAsState().value.id)
    }

    /**
     * A user's profile, loaded from the server (EntityInfoViewModel): the name over the profile
     * body (ScreenComposable kind 1: @username, bio and date of birth as the user's privacy lets
     * the server hand them out, each copied on a long press).
     */
    @Composable
    private fun ProfileBody(userId: Long) {
        // The EntityInfoViewModel is shared by the current owner, so its infoFlow may still hold
        // an entity from an earlier load; the id check below deals with that.
        val entityInfo: app.viewmodel.EntityInfoViewModel = hiltViewModel()
        val screenStack: ScreenStackViewModel = viewModel()
        val scrollState = rememberScrollState()
        // loadInfo runs once per userId and runs again when the id changes.
        LaunchedEffect(userId) { entityInfo.loadInfo(userId) }
        // Anything that is not a UserInfo, including null before loading, counts as not loaded.
        val info = entityInfo.infoFlow.collectAsState().value as? UserInfo
        // Once the user is loaded, the bar's button pins a home-screen shortcut to the chat with them (DispatchCallable 11).
        val context = LocalContext.current
        // The shortcut action exists only once info is loaded; until then the bar has no actions.
        val shortcut = info?.let { listOf(TopBarAction(Icons.Filled.AddToHomeScreen, { DispatchCallable(11, it, context).invoke() })) }
        // The content draws only when the loaded info has the requested id, so a user from an
        // earlier load never shows under this id; until then only the bar appears.
        Scaffold(topBar = { BackBar(stringResource(R.string.profile), shortcut.orEmpty()) }) { padding ->
            if (info != null && info.id == userId) {
                Column(modifier = Modifier.padding(padding)) {
                    // First and last name are joined by one space, so an empty last name leaves a
                    // trailing space.
                    Text(info.firstName + " " + info.lastName, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
                    Compiled.block1<PaddingValues>(ScreenComposable(scrollState, entityInfo, info, ProfileState(), screenStack))(PaddingValues())
                }
            }
        }
    }

    /** One user as a row (name loaded from the server); a click opens the profile. */
    @Composable
    private fun UserRow(userId: Long) {
        val screenStack: ScreenStackViewModel = viewModel()
        // The state is remembered per userId, so a new id starts from null instead of showing the
        // previous user.
        val user = remember(userId) { mutableStateOf<UserInfo?>(null) }
        LaunchedEffect(userId) {
            // A thrown error or a null body leaves the user null.
            user.value = runCatching { ApiServiceHolder.getApiService().getUserById(userId).body() }.getOrNull()
        }
        // Until the user arrives the name is empty, so the row shows an empty avatar and no text;
        // a click still opens the profile.
        val name = user.value?.let { it.firstName + " " + it.lastName } ?: ""
        Row(
            modifier = Modifier.fillMaxWidth().clickable { screenStack.push { ProfileBody(userId) } }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Avatar(name)
            Text(name, modifier = Modifier.padding(start = 12.dp))
        }
    }

    /**
     * Shows the first character of name, uppercased, in a 40 dp circle in the primary colour: "ann
     * lee" gives "A", and an empty name gives an empty circle.
     */
    @Composable
    private fun Avatar(name: String) {
        Surface(shape = CircleShape, color = MaterialTheme.colorScheme.primary, modifier = Modifier.size(40.dp)) {
            Box(contentAlignment = Alignment.Center) { Text(name.take(1).uppercase()) }
        }
    }
}
