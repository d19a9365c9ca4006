/*
 * Security settings screens: the security list, the devices list, the passcode lock and the
 * confidentiality choices. Each static entry point only runs its @Composable screen through
 * ComposeCall.run. Screens open one another by pushing content on the ScreenStackViewModel that
 * viewModel() returns, and every top bar's back button pops that same stack. The passcode screens
 * keep their own route in local state instead of the stack. The lock's on/off state comes from a
 * preference flow, while passcodes, sessions and privacy levels go through their view models.
 */
package app.passcode

import adapter.ComposeCall
import app.chat.common.Compiled
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.ChannelInfoState
import app.settings.ContextHelper
import app.settings.PreferenceKeys
import app.viewmodel.PasscodeViewModel
import app.viewmodel.PrivacyViewModel
import app.viewmodel.PrivacyViewModel2
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.SessionsViewModel
import com.privinia.messenger.R
import kotlinx.coroutines.launch

/**
 * The security screens of the settings (security, passcode lock, devices, confidentiality) and
 * the text-action row, each
 * in the compiled form the code calls them (changed flags and the Composer, or the arguments
 * first), handing on to the readable screen below. The screens are pushed on the shared
 * ScreenStackViewModel; back removes the last one.
 */
object SettingsScreens {
    /** The security screen: cloud password, passcode lock (on or off) and devices. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showAccountSettings(changed: Int, composer: Any?) = ComposeCall.run(composer) { SecurityScreen() }

    /** The devices screen: this device and the other active sessions, each of which can be ended. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showSessionsList(changed: Int, composer: Any?) = ComposeCall.run(composer) { SessionsScreen() }

    /** The passcode lock screen: turn it on (create), change it or turn it off. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showPasscodeMain(changed: Int, composer: Any?) = ComposeCall.run(composer) { PasscodeRoute() }

    /** The passcode screens' own navigation (routes PasscodeMain, CreatePasscode, ChangePasscode). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showPasscodeSettingsRoute(changed: Int, composer: Any?) = ComposeCall.run(composer) { PasscodeRoute() }

    /**
     * The passcode screens ScreenEventAction pushes on the stack: 26 the passcode settings (a
     * passcode is set), 27 its setup (none is), 28 the change keypad, any other code the lock screen.
     */
    @JvmField
    val passcodeLambda: ComposableLambda = composableLambdaInstance(-1206337110, false, @Composable { PasscodeRoute() })

    /**
     * Shows the create keypad (variant 1) as a stack screen, which removes itself once the
     * passcode is stored.
     */
    @JvmField
    val passcodeSetupLambda: ComposableLambda = composableLambdaInstance(-1206337111, false, @Composable { PasscodeEntryScreen(1) })

    /**
     * Shows the keypad of variant 0 as a stack screen; it also removes itself when done.
     */
    @JvmField
    val passcodeChangeLambda: ComposableLambda = composableLambdaInstance(-1206337112, false, @Composable { PasscodeEntryScreen(0) })

    /**
     * Renders the same PasscodeRoute as passcodeLambda, under its own key.
     */
    @JvmField
    val passcodeLockLambda: ComposableLambda = composableLambdaInstance(-1206337113, false, @Composable { PasscodeRoute() })

    /** The confidentiality screen: who sees the bio and the date of birth. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showPrivacySettings(changed: Int, composer: Any?) = ComposeCall.run(composer) { PrivacyScreen() }

    /** The back button of these screens' top bars: removes the last screen from the stack. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showBackStackScreen(changed: Int, composer: Any?) = ComposeCall.run(composer) { BackButton() }

    /** A switch showing checked (its row takes the click). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showSwitchRow(checked: Boolean, composer: Any?, changed: Int) =
        ComposeCall.run(composer) { Switch(checked = checked, onCheckedChange = null) }

    /** [text] in the primary colour as a full-width row; a click runs [onClick]. */
    @JvmStatic
    fun showTextAction(text: String, onClick: Function0<Unit>, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            // clickable comes before padding, so the padded margin around the text takes the click
            // too.
            Text(
                text = text,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }

    /** The snackbar host of these screens (ChannelListContent kinds 2 and 3). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showTopBar(hostState: Any?, composer: Any?, changed: Int) =
        ComposeCall.run(composer) { SnackbarHost(hostState as SnackbarHostState) }

    /** The passcode lock's switch showing [checked] (ContentStateLambda's last variant). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PasscodeToggleContent(changed: Int, defaults: Int, composer: Any?, checked: Boolean?) =
        ComposeCall.run(composer) { Switch(checked = checked == true, onCheckedChange = null) }

    /** The buttons' labels of the end-session confirmation (ChatSectionLambda branch 10). */
    @JvmField val firstConfirmContent: l1.d_2 = Compiled.lambda(-2101) { Text(stringResource(R.string.terminate)) }
    /**
     * Shares the cancel label with secondDismissContent.
     */
    @JvmField val firstDismissContent: l1.d_2 = Compiled.lambda(-2102) { Text(stringResource(R.string.cancel)) }

    /** The buttons' labels of the turn-passcode-off confirmation (ChatSectionLambda branch 12). */
    @JvmField val secondConfirmContent: l1.d_2 = Compiled.lambda(-2103) { Text(stringResource(R.string.turn_off)) }
    /**
     * Same label as firstDismissContent, built separately for the second dialog.
     */
    @JvmField val secondDismissContent: l1.d_2 = Compiled.lambda(-2104) { Text(stringResource(R.string.cancel)) }

    /** The end-session confirmation: [onConfirm] ends the session, [onDismiss] closes it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showTerminateSessionDialog(onConfirm: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
        ComposeCall.run(composer) { TerminateSessionDialog(Compiled.action(onConfirm), Compiled.action(onDismiss)) }

    /** The turn-passcode-off confirmation: [onConfirm] removes the passcode, [onDismiss] closes it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showTurnPasscodeOffDialog(onConfirm: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
        ComposeCall.run(composer) { TurnPasscodeOffDialog(Compiled.action(onConfirm), Compiled.action(onDismiss)) }

    /**
     * A back press or a tap outside calls onDismiss, just as Cancel does. Neither button closes
     * the dialog; SessionsScreen clears its confirming state in both.
     */
    @Composable
    fun TerminateSessionDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // Unlike TurnPasscodeOffDialog, this one also has a title above the question.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.terminate_session)) },
            text = { Text("Вы точно хотите завершить сеанс?") },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.terminate)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /**
     * Has no title, only the question and the two buttons; closing is left to the caller's state,
     * as with TerminateSessionDialog.
     */
    @Composable
    fun TurnPasscodeOffDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text("Вы точно хотите отключить пароль?") },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.turn_off)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /**
     * Each click pops exactly one screen from the stack.
     */
    @Composable
    fun BackButton() {
        // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so this pops
        // the stack the screens were pushed on only while they share that owner.
        val stack: ScreenStackViewModel = viewModel()
        // A bound reference, so the click calls removeLastScreenInStack on the instance found in
        // this composition.
        IconButton(onClick = stack::removeLastScreenInStack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }

    /**
     * Opting in is needed because TopAppBar is experimental in Material 3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SettingsScaffold(title: String, content: @Composable (PaddingValues) -> Unit) {
        // Every screen here is built on this scaffold, so each gets the back button and a title.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { TopAppBar(title = { Text(title) }, navigationIcon = { BackButton() }) },
            content = content,
        )
    }

    /**
     * The passcode row shows on or off from the stored lock preference; the other rows only
     * navigate.
     */
    @Composable
    fun SecurityScreen() {
        val stack: ScreenStackViewModel = viewModel()
        val context = LocalContext.current
        // remember keeps one flow per composition; building it on every recomposition would
        // restart its collection.
        val lockFlow = remember { ContextHelper(context).createFlow(PreferenceKeys.isLockAppKey, false) }
        // Until the preference emits, the row reads off because the initial value is false.
        val locked by lockFlow.collectAsState(false)
        SettingsScaffold(stringResource(R.string.security)) { padding ->
            Column(Modifier.padding(padding)) {
                Text(
                    stringResource(R.string.protect_your_account),
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
                // This row has no click handler.
                ListItem(headlineContent = { Text(stringResource(R.string.cloud_password)) })
                // The lambda given to push is the new screen's content; PasscodeRoute starts at
                // PasscodeMain on each push.
                ListItem(
                    headlineContent = { Text(stringResource(R.string.passcode_lock)) },
                    trailingContent = { Text(stringResource(if (locked) R.string.on else R.string.off)) },
                    modifier = Modifier.clickable { stack.push { PasscodeRoute() } },
                )
                // Opens the devices screen above this one; its back button returns here.
                ListItem(
                    headlineContent = { Text(stringResource(R.string.devices)) },
                    modifier = Modifier.clickable { stack.push { SessionsScreen() } },
                )
            }
        }
    }

    /**
     * Lists the other sessions; ending one first asks for confirmation.
     */
    @Composable
    fun SessionsScreen() {
        val sessionsViewModel: SessionsViewModel = hiltViewModel()
        val current by sessionsViewModel.currentSessionFlow.collectAsState()
        val sessions by sessionsViewModel.sessionsFlow.collectAsState()
        // The session whose end is being confirmed (null: no dialog).
        val confirming = remember { mutableStateOf<Int?>(null) }
        val scope = rememberCoroutineScope()
        // Keyed on Unit, the load runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { sessionsViewModel.loadSessions() }
        SettingsScaffold(stringResource(R.string.devices)) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                // One item holds the current device, a divider and the section heading, so they
                // scroll with the list.
                item {
                    ListItem(
                        overlineContent = { Text(stringResource(R.string.this_device)) },
                        headlineContent = { Text(current.deviceName) },
                    )
                    HorizontalDivider()
                    ListItem(headlineContent = {
                        Text(stringResource(R.string.active_sessions), color = MaterialTheme.colorScheme.primary)
                    })
                }
                // Sessions are compared with the current one by deviceName, not by id, so every
                // session carrying the current device's name is left out. Keying rows by id keeps
                // each row tied to its session when the list changes; LazyColumn rejects two rows
                // with the same key.
                items(sessions.filter { it.deviceName != current.deviceName }.toList(), key = { it.id }) { session ->
                    ListItem(
                        headlineContent = { Text(session.deviceName) },
                        supportingContent = { Text(session.createdAt) },
                        trailingContent = {
                            TextButton(onClick = { confirming.value = session.id }) {
                                // Only records the session id; nothing ends until the dialog is
                                // confirmed.
                                Text(stringResource(R.string.terminate))
                            }
                        },
                    )
                }
            }
        }
        // Copying the id to a local lets onConfirm still use it after it sets confirming back to
        // null.
        val sessionId = confirming.value
        if (sessionId != null) {
            // The dialog closes at once, and terminateSession runs in the screen's scope, which is
            // cancelled if the screen leaves composition.
            TerminateSessionDialog(onConfirm = {
                confirming.value = null
                scope.launch { sessionsViewModel.terminateSession(sessionId) }
            }, onDismiss = { confirming.value = null })
        }
    }

    /**
     * The passcode screens: PasscodeMain (on or off, change), CreatePasscode and ChangePasscode (the
     * keypad; four digits entered twice store the passcode and turn the lock on).
     */
    @Composable
    fun PasscodeRoute() {
        // The route shown: PasscodeMain, CreatePasscode or ChangePasscode.
        var route by remember { mutableStateOf("PasscodeMain") }
        // Any route other than the two keypad routes shows PasscodeMain. A finished keypad sets
        // the route back, so the user returns to the main screen.
        when (route) {
            "CreatePasscode" -> PasscodeEntry(1) { route = "PasscodeMain" }
            "ChangePasscode" -> PasscodeEntry(0) { route = "PasscodeMain" }
            else -> PasscodeMain(onCreate = { route = "CreatePasscode" }, onChange = { route = "ChangePasscode" })
        }
    }

    /**
     * With the lock off it offers only enabling; with it on, changing and turning off.
     */
    @Composable
    fun PasscodeMain(onCreate: () -> Unit, onChange: () -> Unit) {
        val context = LocalContext.current
        // One ContextHelper per composition, reused to build the lock flow below.
        val store = remember { ContextHelper(context) }
        val lockFlow = remember { store.createFlow(PreferenceKeys.isLockAppKey, false) }
        val locked by lockFlow.collectAsState(false)
        val passcodeViewModel: PasscodeViewModel = hiltViewModel()
        val confirmOff = remember { mutableStateOf(false) }
        // Work launched here is cancelled if the screen leaves composition.
        val scope = rememberCoroutineScope()
        SettingsScaffold(stringResource(R.string.passcode_lock)) { padding ->
            Column(Modifier.padding(padding)) {
                Text(
                    stringResource(R.string.passcode_lock_description),
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
                // The rows follow the stored preference, so they switch only once that preference
                // emits a new value.
                if (!locked) {
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.enable_passcode)) },
                        modifier = Modifier.clickable(onClick = onCreate),
                    )
                } else {
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.change_passcode)) },
                        modifier = Modifier.clickable(onClick = onChange),
                    )
                    // Turning off asks first; the click only opens the dialog.
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.turn_passcode_off)) },
                        modifier = Modifier.clickable { confirmOff.value = true },
                    )
                }
            }
        }
        if (confirmOff.value) {
            // The dialog closes before removePasscode is launched, so it does not stay up while
            // the removal runs.
            TurnPasscodeOffDialog(onConfirm = {
                confirmOff.value = false
                scope.launch { passcodeViewModel.removePasscode() }
            }, onDismiss = { confirmOff.value = false })
        }
    }

    /**
     * The keypad screen (PasscodeScreenLambda variant 1 creates, 0 enters a new one); four digits
     * entered twice store the passcode (PasscodeViewModel), then the screen closes.
     */
    @Composable
    fun PasscodeEntry(variant: Int, onDone: () -> Unit) {
        // hiltViewModel is scoped to the current owner, so the keypad state lives as long as that
        // owner does, not just this composition.
        val passcodeViewModel: PasscodeViewModel = hiltViewModel()
        val code = passcodeViewModel.passcode.collectAsState()
        val saved by passcodeViewModel.passcodeSaved.collectAsState()
        val firstEntry by passcodeViewModel.firstEntry.collectAsState()
        val mismatch by passcodeViewModel.mismatch.collectAsState()
        // title mirrors the typed code on every recomposition and is handed to
        // PasscodeScreenLambda.
        val title = remember { mutableStateOf("") }
        title.value = code.value
        // Keyed on saved, the effect reruns each time saved changes and acts only when it is true:
        // savedShown is called first, then onDone, which may remove this screen.
        LaunchedEffect(saved) {
            if (saved) {
                passcodeViewModel.savedShown()
                onDone()
            }
        }
        // The top bar asks for the code again, or says that the second entry differed.
        val prompt = when {
            // A mismatch takes precedence: after a differing second entry the bar shows that
            // message, even if firstEntry is still set.
            mismatch -> stringResource(R.string.passcodes_differ)
            // While no first entry exists, the bar has an empty title.
            firstEntry != null -> stringResource(R.string.repeat_passcode)
            else -> ""
        }
        // A new PasscodeScreenLambda is built and invoked with the scaffold padding on each
        // recomposition of the content.
        SettingsScaffold(prompt) { padding ->
            PasscodeScreenLambda(passcodeViewModel, title, variant)(padding)
        }
    }

    /** The keypad as a screen of the stack: done, it removes itself. */
    @Composable
    fun PasscodeEntryScreen(variant: Int) {
        // The stack from viewModel() is the one this screen was pushed on, when both share an
        // owner.
        val stack: ScreenStackViewModel = viewModel()
        // Done means popping this screen, so the previous one shows again.
        PasscodeEntry(variant) { stack.removeLastScreenInStack() }
    }

    /**
     * Each choice is applied locally first, so the radio moves at once, and then saved in a
     * coroutine.
     */
    @Composable
    fun PrivacyScreen() {
        // Bio and date of birth use separate view models with differently named setters and
        // savers.
        val bioViewModel: PrivacyViewModel2 = viewModel()
        val birthViewModel: PrivacyViewModel = viewModel()
        val bio by bioViewModel.privacyFlow.collectAsState()
        val birth by birthViewModel.privacyFlow.collectAsState()
        // The save coroutines are cancelled if the screen leaves composition before they finish.
        val scope = rememberCoroutineScope()
        SettingsScaffold(stringResource(R.string.confidentiality)) { padding ->
            Column(Modifier.padding(padding)) {
                // Picking the level that is already selected still updates and saves again.
                PrivacyChoice(stringResource(R.string.bio), bio) {
                    bioViewModel.updatePrivacy(it)
                    scope.launch { bioViewModel.saveBioPrivacy() }
                }
                PrivacyChoice(stringResource(R.string.date_of_birth), birth) {
                    birthViewModel.setPrivacy(it)
                    scope.launch { birthViewModel.savePrivacy() }
                }
                // The row of the account's deletion after inactivity opens its screen.
                val stack: ScreenStackViewModel = viewModel()
                // This row uses fixed text rather than a string resource; a click pushes the
                // deletion settings screen.
                ListItem(
                    headlineContent = { Text("Удаление аккаунта при неактивности") },
                    modifier = Modifier.clickable { stack.push { app.inactivity.DeletionSettingsScreen() } },
                )
            }
        }
    }

    /**
     * Shows a heading and one radio row per level. A click on the row or on its radio calls
     * onSelect with that level.
     */
    @Composable
    fun PrivacyChoice(title: String, selected: ChannelInfoState, onSelect: (ChannelInfoState) -> Unit) {
        Text(title, modifier = Modifier.padding(16.dp), color = MaterialTheme.colorScheme.primary)
        // The order of the pairs sets the on-screen order: Everybody first, then Nobody.
        for ((level, label) in listOf(
            ChannelInfoState.Everybody to stringResource(R.string.everybody),
            ChannelInfoState.Nobody to stringResource(R.string.nobody),
        )) {
            // clickable before padding makes the whole padded row react, not just its content.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelect(level) }.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the level equal to selected is marked, so exactly one radio shows as
                // checked.
                RadioButton(selected = selected == level, onClick = { onSelect(level) })
                Text(label)
            }
        }
    }
}
