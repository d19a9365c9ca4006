/*
 * Defines the composable routes and screens for the channel and chat area, plus shared top-level
 * composable lambdas. Routes only forward to screens. Each screen gets ScreenStackViewModel from
 * viewModel() and a ChannelViewModel or ChatViewModel from hiltViewModel(), creates remembered
 * state, starts effects keyed on Unit, and passes the view models, states and scopes into
 * composable lambdas that fill the Scaffold slots. The four navigation screens at the end each
 * wrap removeLastScreenInStack in a NavigationIcon for SimpleScreen.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import adapter.ComposeBlock
import adapter.StateAdapter
import runtime.MutableStateHolder
import app.settings.ContextHelper
import app.channel.ChannelTypeEffect
import app.chat.ui.AnimatedContentRenderer
import app.chat.ui.ChannelViewModelEffect
import app.chat.ui.ChatFabLambda
import app.chat.ui.ScreenStackAction
import app.ui4.ChannelType
import app.chat.ui.ComposeSwitchLambda
import app.coroutine.ComposeContentLambda2
import app.coroutine.ScreenEffect
import app.effect.ChannelDisposeEffect
import app.icons.icon
import app.models.NavigationIcon
import app.models.TopBarAction
import app.screens.SimpleScreen
import app.vectors.actionIcon
import app.viewmodel.ChannelViewModel
import app.viewmodel.ChatViewModel
import app.viewmodel.ScreenStackViewModel

/** Shared composable lambda instances. */
val DefaultScreenLambda: ComposableLambda = composableLambdaInstance(-723861099, false, ComposeBlock.of(ChannelScreenLambda(4)))
/**
 * Each value wraps a ChannelScreenLambda or AnimatedContentRenderer built through ComposeBlock.of.
 * They are created once, when the file's top-level properties initialize, so every screen that
 * passes one (for example DetailLambda or FabLambda) shares the same instance instead of
 * remembering its own.
 */
val EmptyStateLambda: ComposableLambda = composableLambdaInstance(-996410281, false, ComposeBlock.of(ChannelScreenLambda(26)))
val BackLambda: ComposableLambda = composableLambdaInstance(-2088392704, false, ComposeBlock.of(ChannelScreenLambda(27)))
val MainScreenLambda: ComposableLambda = composableLambdaInstance(-1955926445, false, ComposeBlock.of(ChannelScreenLambda(5)))
val DetailLambda: ComposableLambda = composableLambdaInstance(2111403650, false, ComposeBlock.of(ChannelScreenLambda(6)))
val ListLambda: ComposableLambda = composableLambdaInstance(-348962525, false, ComposeBlock.of(ChannelScreenLambda(7)))
val NavigationLambda: ComposableLambda = composableLambdaInstance(295451806, false, ComposeBlock.of(AnimatedContentRenderer(3)))
val NavigationDefaultLambda: ComposableLambda = composableLambdaInstance(-1234339329, false, ComposeBlock.of(ChannelScreenLambda(8)))
val BackHandlerLambda: ComposableLambda = composableLambdaInstance(817629468, false, ComposeBlock.of(ChannelScreenLambda(9)))
private val UnusedChatLambda: ComposableLambda = composableLambdaInstance(174525391, false, ComposeBlock.of(ChannelScreenLambda(28)))
private val UnusedChatLambdaAlt: ComposableLambda = composableLambdaInstance(-1850605286, false, ComposeBlock.of(ChannelScreenLambda(29)))
val ListBackLambda: ComposableLambda = composableLambdaInstance(1904220365, false, ComposeBlock.of(ChannelScreenLambda(10)))
val FabLambda: ComposableLambda = composableLambdaInstance(-1619879871, false, ComposeBlock.of(ChannelScreenLambda(11)))
val ListBackHandlerLambda: ComposableLambda = composableLambdaInstance(-1508008311, false, ComposeBlock.of(AnimatedContentRenderer(4)))
val SettingsLambda: ComposableLambda = composableLambdaInstance(-1615244428, false, ComposeBlock.of(ChannelScreenLambda(12)))
val ThemeLambda: ComposableLambda = composableLambdaInstance(-292485347, false, ComposeBlock.of(ChannelScreenLambda(13)))
val ActionLambda: ComposableLambda = composableLambdaInstance(1025277796, false, ComposeBlock.of(ChannelScreenLambda(14)))

/**
 * A remembered composable lambda as a Scaffold's content. Kotlin's cast to a function type checks
 * the arity first, and a ComposableLambda (every arity at once) answers the first one, 2.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asContent(): T = this as T

@Composable
fun DefaultScreenRoute() {
    DefaultScreen()
}

/**
 * The caseId is passed through unchanged; ChannelMembersScreen uses it as a remember key for its
 * load effect.
 */
@Composable
fun ChannelMembersRoute(caseId: Long) {
    ChannelMembersScreen(caseId)
}

@Composable
fun ChannelMembersPanelRoute() {
    ChannelMembersPanel()
}

@Composable
fun DefaultScreen() {
    val context = LocalContext.current
    // ScreenStackViewModel comes from the plain factory and ChannelViewModel from Hilt. Both are
    // scoped to the current ViewModelStoreOwner, so screens under the same owner get the same
    // instances.
    val viewModel = viewModel<ScreenStackViewModel>()
    val viewModel2 = hiltViewModel<ChannelViewModel>()
    // collectAsState subscribes to channelInfo and recomposes this screen on each emission. The
    // State is wrapped with StateAdapter.of before it goes to the content lambda.
    val collectAsState = viewModel2.channelInfo.collectAsState()

    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // ContextHelper is not remembered, so a new one is built on every recomposition.
    // rememberComposableLambda keeps the lambda instance but updates its block on each call, so
    // the slots always capture the newest helper.
    val bottomActions = ContextHelper(context)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = rememberComposableLambda(
            476200450,
            true,
            ComposeBlock.of(ComposeContentLambda2(coroutineScope, viewModel2, bottomActions, viewModel, 3))
        ) as @Composable () -> Unit,
        content = rememberComposableLambda(
            396140877,
            true,
            ComposeBlock.of(SettingsContentLambda(scrollState, viewModel2, StateAdapter.of(collectAsState), viewModel, coroutineScope, bottomActions, 0))
        ).asContent<@Composable (PaddingValues) -> Unit>()
    )
}

@Composable
fun ChannelMembersScreen(caseId: Long) {
    val drawerState = viewModel<ScreenStackViewModel>()
    val viewModel2 = hiltViewModel<ChannelViewModel>()
    // members starts as an empty list. The same holder goes to both ChannelViewModelEffect and
    // ChannelMembersContent, so the effect and the content share one state object without passing
    // it again.
    val members = remember { mutableStateOf(emptyList<Any>()) }

    // The LaunchedEffect key is Unit, so the effect starts once when the screen enters composition
    // and is not restarted. If caseId changes, remember builds a new effect object, but the
    // coroutine that is already running is not replaced.
    LaunchedEffect(Unit, remember(viewModel2, caseId) { ChannelViewModelEffect(viewModel2, caseId, members, null, 1) })
    val contentLambda = rememberComposableLambda(
        -793650985,
        true,
        ComposeBlock.of(ChannelMembersContent(drawerState, members))
    ).asContent<@Composable (PaddingValues) -> Unit>()

    // The top bar is the shared DetailLambda, so nothing from this screen's state reaches it.
    Scaffold(
        topBar = DetailLambda as @Composable () -> Unit,
        content = contentLambda
    )
}

@Composable
fun ChannelMembersPanel() {
    val viewModel = viewModel<ScreenStackViewModel>()
    val viewModel2 = hiltViewModel<ChannelViewModel>()
    // privateMsg starts as ChannelType.PRIVATE. ChannelTypeEffect and the content lambda receive
    // the same holder.
    val privateMsg = remember { mutableStateOf(ChannelType.PRIVATE) }
    // The public link being edited (ChannelTypeSection reads it as the link field's text).
    val channel = remember { mutableStateOf<String?>(null) }
    val bottomActions = ContextHelper(LocalContext.current)

    LaunchedEffect(Unit, remember(viewModel2) { ChannelTypeEffect(viewModel2, privateMsg, channel, null) })
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // showActions starts true and is also passed to the content lambda as a MutableStateHolder.
    // The top-bar action list depends on its value.
    val showActions = remember { mutableStateOf(true) }

    // The remember sits inside the true branch. If showActions goes false, the remembered
    // ScreenStackAction leaves composition and is forgotten. When it turns true again, a new
    // ScreenStackAction is built.
    val topBarEntries = if (showActions.value) {
        listOf(
            TopBarAction(
                actionIcon(),
                remember(coroutineScope, viewModel2, bottomActions, viewModel) {
                    ScreenStackAction(coroutineScope, viewModel2, bottomActions, viewModel, privateMsg, channel, 3)
                }
            )
        )
    } else {
        // With showActions false, ListActionsLambda receives an empty list, so no top-bar action
        // is shown.
        emptyList()
    }

    val topBar = rememberComposableLambda(
        1835146472,
        true,
        ComposeBlock.of(ListActionsLambda(topBarEntries, 1))
    ) as @Composable () -> Unit

    // The three MutableState values are cast to MutableStateHolder before they go to
    // SettingsContentLambda.
    val content = rememberComposableLambda(
        -1294736717,
        true,
        ComposeBlock.of(SettingsContentLambda(scrollState, privateMsg as MutableStateHolder, showActions as MutableStateHolder, coroutineScope, viewModel2, channel as MutableStateHolder))
    ).asContent<@Composable (PaddingValues) -> Unit>()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = topBar,
        content = content
    )
}

@Composable
fun ChatScreen() {
    val context = LocalContext.current
    val viewModel = viewModel<ScreenStackViewModel>()
    val viewModel2 = hiltViewModel<ChatViewModel>()
    val viewModel3 = hiltViewModel<ChannelViewModel>()

    // Both effects are keyed on Unit. ScreenEffect runs once on entry. ChannelDisposeEffect is the
    // DisposableEffect body, so its dispose side runs when ChatScreen leaves composition.
    LaunchedEffect(Unit, remember(viewModel3) { ScreenEffect(viewModel3, null, 1) })
    DisposableEffect(Unit, remember(viewModel3) { ChannelDisposeEffect(21, viewModel3) })
    val channelState = viewModel3.channelInfo.collectAsState()
    val modeSelectorContent = ContextHelper(context)
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // expandedState starts false. It is handed only to the FAB lambda, together with the channel
    // state and all three view models.
    val expandedState = remember { mutableStateOf(false) }

    val fab = rememberComposableLambda(
        -73318524,
        true,
        ComposeBlock.of(ChatFabLambda(coroutineScope, viewModel3, modeSelectorContent, channelState, viewModel2, viewModel, expandedState, 1))
    ) as @Composable () -> Unit
    val content = rememberComposableLambda(
        -1208790452,
        true,
        ComposeBlock.of(ChannelCreateContent(scrollState, viewModel3, channelState))
    ).asContent<@Composable (PaddingValues) -> Unit>()

    // The top bar is the shared FabLambda. The floating action button slot takes this screen's
    // remembered fab lambda.
    Scaffold(
        topBar = FabLambda as @Composable () -> Unit,
        floatingActionButton = fab,
        content = content
    )
}

@Composable
fun ChatScreenDefault() {
    ChatScreen()
}

@Composable
fun BackHandlerScreen() {
    val viewModel = viewModel<ScreenStackViewModel>()
    val icon = icon()

    // This bound reference is tied to the ScreenStackViewModel instance obtained above. It is
    // handed to NavigationIcon together with the icon.
    val productType = viewModel::removeLastScreenInStack

    SimpleScreen(
        ListLambda as @Composable () -> Unit,
        NavigationIcon(icon, productType)
    )
}

/**
 * The contentPadding parameter holds top-bar actions, not padding, and is forwarded as
 * SimpleScreen's actions. Unlike the other three navigation screens, this one passes no leading
 * lambda.
 */
@Composable
fun ListScreen(contentPadding: List<TopBarAction>) {
    val viewModel = viewModel<ScreenStackViewModel>()
    val icon = icon()

    val productType = viewModel::removeLastScreenInStack

    SimpleScreen(
        navigationIcon = NavigationIcon(icon, productType),
        actions = contentPadding
    )
}

/**
 * This screen has the same structure as BackHandlerScreen but passes ActionLambda as the first
 * argument.
 */
@Composable
fun ListBackScreen() {
    val viewModel = viewModel<ScreenStackViewModel>()
    val icon = icon()

    val productType = viewModel::removeLastScreenInStack

    SimpleScreen(
        ActionLambda as @Composable () -> Unit,
        NavigationIcon(icon, productType)
    )
}

/**
 * This screen combines both forms: ListBackLambda first, the navigation icon second, and the
 * caller's action list third.
 */
@Composable
fun ListBackHandlerScreen(contentPadding: List<TopBarAction>) {
    val viewModel = viewModel<ScreenStackViewModel>()
    val icon = icon()

    val productType = viewModel::removeLastScreenInStack

    SimpleScreen(
        ListBackLambda as @Composable () -> Unit,
        NavigationIcon(icon, productType),
        contentPadding
    )
}
