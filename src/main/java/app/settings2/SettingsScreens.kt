/*
 * Builds the cache-size and language settings screens with Jetpack Compose, plus the top bars they
 * share. The cache screen loads sizes from a ShareTargetState view model once, shows two of them
 * in megabytes, and sends the clear action through a confirmation dialog that closes itself,
 * clears the cache and reloads the sizes. The language screens read the current Language from
 * ClipboardHelper and write a choice back through it. Each top bar pops the last screen from a
 * ScreenStackViewModel that viewModel() shares under one ViewModelStoreOwner.
 */
package app.settings2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import c7.Language
import com.privinia.messenger.R
import app.ui3.titledDialog as AlertDialog
import app.ui3.TopBar
import java.math.BigDecimal
import java.math.RoundingMode
import na.ClipboardHelper
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.ShareTargetState
import app.models.DropdownMenuAction
import app.models.NavigationIcon
import app.models.TopBarAction

object SettingsScreens {
    /*
     * The screens the settings rows push on the screen stack (ScreenEventAction, by row code; the
     * names are the code's): 16 security, 17 appearance, 18 confidentiality, 19 data and storage,
     * 20 chat folders, 21 language, 23 the profile editor. Where app.chat.SettingsContent has the
     * screen's body (kinds 13, 14 and its default), the lambda is that body.
     */
    @JvmField val toolbarBackLambda: ComposableLambda = composableLambdaInstance(-1310241436, false, adapter.ComposeBlock.of(app.chat.SettingsContent(29)))
    @JvmField val logOutLambda: ComposableLambda = composableLambdaInstance(-1891950627, false, adapter.ComposeBlock.of(app.chat.SettingsContent(14)))
    @JvmField val settingsSectionLambda: ComposableLambda = composableLambdaInstance(1062345916, false, @Composable { app.passcode.SettingsScreens.PrivacyScreen() })
    @JvmField val settingsDetailLambda: ComposableLambda = composableLambdaInstance(-1225362181, false, SettingsScreenLambda(1))
    @JvmField val settingsOptionsLambda: ComposableLambda = composableLambdaInstance(781602812, false, @Composable { app.chat.ChatListScreen() })
    @JvmField val settingsListLambda: ComposableLambda = composableLambdaInstance(-1506386501, false, SettingsScreenLambda(7))
    @JvmField val settingsEditorLambda: ComposableLambda = composableLambdaInstance(500627516, false, SettingsScreenLambda(8))
    @JvmField val backButtonLambda: ComposableLambda = composableLambdaInstance(-1787410821, false, adapter.ComposeBlock.of(app.chat.SettingsContent(13)))

    /** The labels of the clear-cache dialog's buttons, as composable lambdas under the code's name for one. */
    @JvmField val clearCacheLambda: l1.d_2 = l1.d_2.of(composableLambdaInstance(-1120573620, false, ClearCacheLabel(R.string.clear_cache)))
    @JvmField val languageLambda: l1.d_2 = l1.d_2.of(composableLambdaInstance(-1483217741, false, ClearCacheLabel(R.string.cancel)))

    /*
     * This object's screens in the compiled form other compiled code calls them (changed flags,
     * then the Composer under any of its names; the confirmation with its two actions first).
     */
    @JvmStatic fun BackNavigationButton(changed: Int, composer: Any?) = app.settings2.BackNavigationButton(changed, composer)
    @JvmStatic fun ToolbarBackButton(changed: Int, composer: Any?) = app.settings2.ToolbarBackButton(changed, composer)
    @JvmStatic fun LogOutSection(changed: Int, composer: Any?) = app.settings2.LogOutSection(changed, composer)
    @JvmStatic fun CacheSizeEntry(changed: Int, composer: Any?) = app.settings2.CacheSizeEntry(changed, composer)
    @JvmStatic fun LanguageSelectorEntry(changed: Int, composer: Any?) = app.settings2.LanguageSelectorEntry(changed, composer)
    @JvmStatic fun ClearCacheButton(onConfirm: Function0<*>, onCancel: Function0<*>, composer: Any?, changed: Int) =
        ClearCacheDialog(onConfirm, onCancel, composer, changed)

    /**
     * Clear cache confirmation dialog.
     */
    @Composable
    fun ClearCacheButton(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // titledDialog is called under the AlertDialog alias with four positional arguments: the
        // title text, onCancel, the confirm button and the message.
        AlertDialog(
            stringResource(R.string.clear_cache),
            onCancel,
            {
                // The click runs onCancel before onConfirm, so in CacheSizeInfo the dialog flag is
                // reset first and the dialog closes in the same click that clears the cache.
                TextButton(
                    onClick = {
                        onCancel()
                        onConfirm()
                    },
                ) {
                    Text(
                        text = stringResource(R.string.clear_cache),
                    )
                }
            },
            {
                Text(
                    text = stringResource(R.string.clear_cache_confirmation),
                )
            },
        )
    }

    /**
     * Helper composable function to display cache size information.
     */
    @Composable
    fun CacheSizeInfo() {
        // viewModel() returns the instance kept by the nearest ViewModelStoreOwner, so the same
        // ShareTargetState survives recomposition and is shared with other callers under that
        // owner.
        val viewModel: ShareTargetState = viewModel()
        val context = LocalContext.current

        // Because it is keyed on Unit, the effect runs once when this screen enters composition
        // and not on recomposition; later reloads come only from the clear action below.
        LaunchedEffect(Unit) {
            /* Load the current cache sizes */
            viewModel.updateCacheSize(context)
        }

        val generalCache = viewModel.cache
        val externalCacheDirectory = viewModel.cacheSize
        val offscreenTexture = viewModel.dataSize

        /* Extract the cache sizes */
        val totalSize = externalCacheDirectory.bytes()
        // Dividing by 1,048,576 turns bytes into mebibytes; for example, 1,500,000 bytes gives
        // about 1.4305 before rounding.
        val totalSizeMB = totalSize / (1024.0 * 1024.0)
        // BigDecimal keeps the double's exact binary value, and setScale(2, HALF_UP) rounds 1.4305
        // to 1.43; a quotient that only looks like a tie, such as 2.675 stored as 2.67499…, rounds
        // down.
        val roundedTotalSize = BigDecimal(totalSizeMB).setScale(2, RoundingMode.HALF_UP).toDouble()

        // dataSize goes through the same conversion and rounding as cacheSize, so both lines show
        // the same precision.
        val allocator = offscreenTexture.bytes()
        val allocatorMB = allocator / (1024.0 * 1024.0)
        val roundedAllocator = BigDecimal(allocatorMB).setScale(2, RoundingMode.HALF_UP).toDouble()

        /* Create cache size entry view */
        Scaffold(
            topBar = {
                BackNavigationButton()
            },
            content = { innerPadding ->
                var showClearCacheDialog by remember { mutableStateOf(false) }

                Column(modifier = Modifier.padding(innerPadding)) {
                    // A rounded Double prints without padding, so 1.5 shows as "1.5 MB" and zero
                    // as "0.0 MB", not with two fixed decimals.
                    Text(text = "$roundedTotalSize MB")
                    Text(text = "$roundedAllocator MB")
                    // Setting the remembered flag recomposes the content and shows the dialog;
                    // remember keeps the flag across recompositions but not once this composition
                    // is disposed.
                    TextButton(onClick = { showClearCacheDialog = true }) {
                        Text(text = stringResource(R.string.clear_cache))
                    }
                }

                if (showClearCacheDialog) {
                    // The dialog is composed only while the flag is true; confirming clears
                    // generalCache and then calls updateCacheSize again, because the
                    // LaunchedEffect above does not rerun.
                    ClearCacheButton(
                        onConfirm = {
                            generalCache.clear(context)
                            viewModel.updateCacheSize(context)
                        },
                        onCancel = { showClearCacheDialog = false },
                    )
                }
            },
        )
    }

    /**
     * Lists the two languages as buttons; a tap hands the item's Language to setLanguage on a new
     * ClipboardHelper for the current context and leaves navigation to the top bar.
     */
    @Composable
    fun LanguageSelector() {
        val context = LocalContext.current

        val scrollState = rememberScrollState()

        // The list is rebuilt on every composition, with labels from string resources and Russian
        // listed before English.
        val items = listOf(
            LanguageItem(stringResource(R.string.russian_untranslatable), Language.RU),
            LanguageItem(stringResource(R.string.english_untranslatable), Language.EN),
        )
        Scaffold(
            topBar = {
                ToolbarBackButton()
            },
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .verticalScroll(scrollState),
                ) {
                    items.forEach { item ->
                        TextButton(onClick = { ClipboardHelper(context).setLanguage(item.language) }) {
                            Text(text = item.text)
                        }
                    }
                }
            },
        )
    }

    /**
     * Shows the current language as one button that calls openLanguageSettings, under the top bar
     * that carries the log-out menu.
     */
    @Composable
    fun LanguagePicker() {
        val context = LocalContext.current

        val viewModel: ScreenStackViewModel = viewModel()

        // collectAsState without an initial value works on a StateFlow, starting from its current
        // value and recomposing when a new one is emitted.
        val language = ClipboardHelper(context).language.collectAsState()
        // The when has no else branch, so it compiles only while RU and EN cover every Language; a
        // new value needs a branch here.
        val languageName = when (language.value) {
            Language.RU -> stringResource(R.string.russian_untranslatable)
            Language.EN -> stringResource(R.string.english_untranslatable)
        }

        val scrollState = rememberScrollState()
        Scaffold(
            topBar = {
                LogOutSection()
            },
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .verticalScroll(scrollState),
                ) {
                    TextButton(onClick = { viewModel.openLanguageSettings() }) {
                        Text(text = languageName)
                    }
                }
            },
        )
    }

    /**
     * Composable function for cache size entry.
     */
    @Composable
    fun cacheSizeEntry() {
        // This entry and the two after it only call CacheSizeInfo, LanguageSelector and
        // LanguagePicker in turn, with no state of their own.
        CacheSizeInfo()
    }

    /**
     * Language selector entry.
     */
    @Composable
    fun languageSelectorEntry() {
        LanguageSelector()
    }

    /**
     * Language picker entry.
     */
    @Composable
    fun languagePickerEntry() {
        LanguagePicker()
    }

    /**
     * A top bar with no title whose back icon removes the last screen from the
     * ScreenStackViewModel; CacheSizeInfo uses it.
     */
    @Composable
    fun BackNavigationButton() {
        val viewModel: ScreenStackViewModel = viewModel()

        TopBar(
            navigationIcon = NavigationIcon(
                icon = q9.b_2.q(),
                onClick = viewModel::removeLastScreenInStack,
            ),
        )
    }

    /**
     * Has the same back behaviour as BackNavigationButton, with the language string as its title;
     * LanguageSelector uses it.
     */
    @Composable
    fun ToolbarBackButton() {
        val viewModel: ScreenStackViewModel = viewModel()

        TopBar(
            {
                Text(text = stringResource(R.string.language))
            },
            navigationIcon = NavigationIcon(
                icon = q9.b_2.q(),
                onClick = viewModel::removeLastScreenInStack,
            ),
        )
    }

    /**
     * Top bar with a log out menu action.
     */
    @Composable
    fun LogOutSection() {
        val viewModel: ScreenStackViewModel = viewModel()

        // The back icon pops the screen stack, and the single action opens a dropdown whose one
        // entry calls logOut on the same view model.
        TopBar(
            navigationIcon = NavigationIcon(
                icon = q9.b_2.q(),
                onClick = viewModel::removeLastScreenInStack,
            ),
            actions = listOf(
                TopBarAction(
                    icon = y6.d_2.u(),
                    dropdownActions = listOf(
                        DropdownMenuAction(
                            icon = y8.f_2.w(),
                            text = stringResource(R.string.log_out),
                            onClick = { viewModel.logOut() },
                        ),
                    ),
                ),
            ),
        )
    }
}
