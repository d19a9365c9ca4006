package app.inactivity

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.components.ChoiceOptionsList
import app.components.DialogCloseButton
import app.components.PeriodOptionsList
import app.components.PeriodRadioList
import app.components.SettingsDialog
import app.components.SettingsListWithScroll
import app.components.SettingsTopBar
import app.ui3.ComposeScaffoldHelper
import app.models.NavigationIcon
import app.models.TopBarAction
import app.model.ChannelInfoState as PrivacyLevel
import app.settings.ContextHelper
import app.viewmodel.InactivityViewModel
import app.viewmodel.PrivacyViewModel2 as PrivacySettingsViewModel
import app.viewmodel.PrivacyViewModel
import app.viewmodel.ScreenStackViewModel
import kotlinx.coroutines.launch

/**
 * Экран настроек для удаления неактивных аккаунтов
 */
@Composable
fun DeletionSettingsContent() {
    // Получаем ViewModel которая хранит текущий стек экранов
    val screenStackViewModel: ScreenStackViewModel = viewModel()
    // Получаем ViewModel с настройками удаления неактивных аккаунтов
    val inactivityViewModel: InactivityViewModel = hiltViewModel()

    // Получаем текущие настройки удаления неактивных аккаунтов
    val settings by inactivityViewModel.readOnlySettings.collectAsState()
    // Создаем состояние скролла
    val scrollState = rememberScrollState()

    // Основной контейнер экрана (заголовок и тело)
    Scaffold(
        // Заголовок экрана
        topBar = {
            DeletionSettingsTopBar()
        },

        // Содержимое экрана
        content = {
            SettingsListWithScroll(
                settings,
                { months -> inactivityViewModel.updateInactivitySettings(settings.copy(months = months)) },
                scrollState,
                screenStackViewModel
            )
        }
    )
}

/**
 * Пикер уровня с [PrivacySettingsViewModel]
 */
@Composable
fun ChoiceLevelPickerContent(
    initialLevel: PrivacyLevel,
    onChange: (PrivacyLevel) -> Unit
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so this is the
    // same screen stack that the other screens in that owner push to and pop from.
    val screenStackViewModel: ScreenStackViewModel = viewModel()
    val viewModel: PrivacySettingsViewModel = viewModel()

    val settings by viewModel.privacyFlow.collectAsState()
    // The check action is offered only while this flow is true; otherwise the top bar gets an
    // empty action list.
    val hasChanges by viewModel.changedFlow.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    val context = LocalContext.current
    // ContextHelper(context) hands back the one DataStore manager (its operator invoke).
    val room = ContextHelper(context)

    // Опциональная кнопка сохранения изменений
    val topBarActions = if (hasChanges) {
        listOf(TopBarAction(Icons.Default.Check, {
            // onChange runs in the same coroutine after saveAllChanges returns, and reads settings
            // at that moment, so it gets the latest privacyState value rather than the one from
            // when the action list was built.
            coroutineScope.launch {
                viewModel.saveAllChanges(screenStackViewModel, room)
                onChange(settings)
            }
        }))
    } else {
        emptyList()
    }

    // Передаем начальный уровень во ViewModel при первом показе
    LaunchedEffect(Unit) {
        viewModel.setInitialLevel(initialLevel)
    }

    Scaffold(
        topBar = {
            ComposeScaffoldHelper("Осталось время", screenStackViewModel::removeLastScreenInStack, topBarActions)
        },
        content = {
            ChoiceOptionsList(
                choiceOptions = settings,
                onChoiceOptionChange = { viewModel.updatePrivacy(it) },
                scrollState = scrollState
            )
        }
    )
}

/**
 * Пикер уровня с [PrivacyViewModel]
 */
@Composable
fun PrivacyLevelPickerContent(
    initialLevel: PrivacyLevel,
    onChange: (PrivacyLevel) -> Unit
) {
    val screenStackViewModel: ScreenStackViewModel = viewModel()
    val viewModel: PrivacyViewModel = viewModel()

    val settings by viewModel.privacy.collectAsState()
    // The check action is offered only while this flow is true.
    val hasChanges by viewModel.isExpandedFlow.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    val context = LocalContext.current
    val room = ContextHelper(context)

    // Опциональная кнопка сохранения изменений
    val topBarActions = if (hasChanges) {
        listOf(TopBarAction(Icons.Default.Check, {
            // Same order as in ChoiceLevelPickerContent: save first, then report the current
            // privacy value.
            coroutineScope.launch {
                viewModel.saveAllChanges(screenStackViewModel, room)
                onChange(settings)
            }
        }))
    } else {
        emptyList()
    }

    // Передаем начальный уровень во ViewModel при первом показе
    LaunchedEffect(Unit) {
        viewModel.setInitialLevel(initialLevel)
    }

    Scaffold(
        topBar = {
            ComposeScaffoldHelper("Осталось время", screenStackViewModel::removeLastScreenInStack, topBarActions)
        },
        content = {
            PeriodOptionsList(
                settings,
                onPrivacyChange = { viewModel.setPrivacy(it) },
                scrollState = scrollState
            )
        }
    )
}

/**
 * Диалоговое окно выбора периода бездействия аккаунта
 */
@Composable
fun PeriodChoiceDialog(
    onDialogDismiss: () -> Unit,
    onPeriodChange: (Int) -> Unit
) {
    // The selection lives only while the dialog is in composition and resets to the placeholder
    // text when it is shown again.
    val selectedOption = remember { mutableStateOf("Выберите пункт") }
    val options = listOf("1 месяц", "3 месяца", "6 месяцев", "12 месяцев")
    // A chosen option hands its number of months on.
    LaunchedEffect(selectedOption.value) {
        if (selectedOption.value in options) onPeriodChange(selectedOption.value.substringBefore(' ').toInt())
    }

    // Both dismissing the dialog and the close button call onDialogDismiss.
    SettingsDialog(
        "Удаление аккаунта при неактивности",
        onDialogDismiss,
        { DialogCloseButton(onDialogDismiss) },
        { PeriodRadioList(options, selectedOption) }
    )
}

@Composable
fun ChoiceLevelPicker(
    initialLevel: PrivacyLevel,
    onChange: (PrivacyLevel) -> Unit
) {
    ChoiceLevelPickerContent(initialLevel, onChange)
}

@Composable
fun PrivacyLevelPicker(
    initialLevel: PrivacyLevel,
    onChange: (PrivacyLevel) -> Unit
) {
    PrivacyLevelPickerContent(initialLevel, onChange)
}

@Composable
fun DeletionSettingsScreen() {
    DeletionSettingsContent()
}

/**
 * Заголовок экрана с кнопкой возврата, которая удаляет последний экран из стека
 */
@Composable
fun DeletionSettingsTopBar() {
    val screenStackViewModel: ScreenStackViewModel = viewModel()
    val backIcon = Icons.AutoMirrored.Filled.ArrowBack
    // Back pops the last screen from the shared stack, not from a NavController.
    val navigationIcon = NavigationIcon(backIcon, screenStackViewModel::removeLastScreenInStack)
    SettingsTopBar({ Text("Без регистрации") }, navigationIcon)
}

/*
 * This file's screens in the compiled form other compiled code calls them (changed flags, then the
 * Composer under any of its names; the dialogs with their two actions first), and the texts it
 * hands out as composable lambdas under the code's name for one.
 */

/** The deletion settings screen (DeletionSettingsScreen), pushed with the back handling of the screen stack. */
fun ScreenWithBackHandler(changed: Int, composer: Any?) = adapter.ComposeCall.run(composer) { DeletionSettingsScreen() }

fun DeletionSettingsPreview(changed: Int, composer: Any?) = adapter.ComposeCall.run(composer) { DeletionSettingsScreen() }

fun DeletionSettingsScreen(changed: Int, composer: Any?) = adapter.ComposeCall.run(composer) { DeletionSettingsScreen() }

/** The period dialog (PeriodChoiceDialog): the first action dismisses it, the second takes the period. */
fun InactivityDialog(onDismiss: Function0<*>, onPeriodChange: Function0<*>, composer: Any?, changed: Int) =
    adapter.ComposeCall.run(composer) { PeriodChoiceDialog({ onDismiss() }, { onPeriodChange() }) }

fun PeriodDialog(onDismiss: Function0<*>, onPeriodChange: Function0<*>, composer: Any?, changed: Int) =
    InactivityDialog(onDismiss, onPeriodChange, composer, changed)

/** The title of the deletion settings screen. */
@JvmField
val inactivityContent: l1.d_2 = textLambda(-1871542131, "Удаление аккаунта при неактивности")

/** The title of the period screen. */
@JvmField
val inactivitySettingsContent: l1.d_2 = textLambda(-1630211286, "Осталось время")

/** The label of the button that opens the period dialog. */
@JvmField
val lambdaFifteen: l1.d_2 = textLambda(-1394911445, "Если я не захожу")

private fun textLambda(key: Int, text: String): l1.d_2 =
    l1.d_2.of(androidx.compose.runtime.internal.composableLambdaInstance(key, false, TextLambda(text)))

private class TextLambda(private val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        adapter.ComposeCall.run(composer) { Text(text) }
        return Unit
    }
}
