/*
 * Renders many unrelated screen pieces and gesture handlers through one two-argument function
 * object whose integer mode selects the arm that runs. The three constructor values are captured
 * and cast to whatever the chosen arm expects, and the two call arguments are usually a Composer
 * and its changed flags. Modes 1, 21 and 22 instead receive gesture values: an offset, a pointer
 * change with its delta, or an animated float. Most Compose arms share one skip test, cache click
 * lambdas in the composer's slot table keyed on their inputs, and open and close groups in a fixed
 * order. Modes 21 and 22 mutate shared Ref holders, and two arms fill static icon caches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import actionicons.ActionIcons
import actions.SaveAction
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import animation.Animatable
import app.models.TopBarAction as ActionIcon
import app.models.NavigationIcon
import checks.Preconditions
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.PrivacySettings
import com.privinia.messenger.data.SessionInfo
import com.privinia.messenger.data.UserInfo
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.i4_2
import common.AddChatsAction
import common.ContentStyleProvider
import common.ListContent
import components.Components
import composablelambda.ComposableLambda
import composablelambda.ComposableLambdas
import app.runtime.ComposeHelpers
import app.continuation.CoroutineScope
import coroutines.Launcher
import datepicker.ConfirmDateAction
import foundation.ScrollState
import geometry.Offset
import gestures.DragDelta
import gestures.DragNode
import gestures.ScrollLogic
import gestures.ScrollScopeHolder
import graphics.Color
import graphics.SolidColor
import holders.StateHolder
import icons.NavigationIcons
import input.PointerChange
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScopeImpl
import layout.RowPolicies
import layout.Spacers
import layout.weight
import lists.ListComponents
import material.ButtonDefaults
import material.ColorScheme
import material.ColorSchemes
import material.ContentColor
import material.DateFormatter
import material.DatePickerColors
import material.DatePickerState
import material.DialogContent
import material.DialogDefaults
import material.FieldSizes
import material.ItemColors
import material.MaterialComponents
import material.MotionScheme
import material.MotionSchemes
import material.PickerDefaults
import material.PickerSizes
import material.Shapes
import material.Themes
import material.Typography
import material.TypographyResolver
import node.NodeSetters
import node.NodeUtils
import passcode.PasscodeIcons
import privacy.PrivacyOptionAction
import profile.ProfileComponents
import profile.SaveProfileAction
import providers.Providers
import references.ChatListContent
import app.chat.ActionFunction as MethodReference
import resources.StringResources
import app.runtime.Composer
import runtime.ComposerDefaults
import runtime.MutableState
import runtime.RuntimeFunctions
import runtime.State
import app.chat.ui3.ChatScreens
import app.ui3.ChatInfoHeader
import app.ui3.ConfirmationDialog
import app.chat.ui.CopyTextAction
import screens.DateContent
import screens.MenuItems
import app.chat.ActionFunction as NavigationReference
import screens.NavigatorAction
import screens.StateContent
import screens.TitledContent
import scrolling.ScrollModifiers
import security.PasscodeAction
import selection.SelectionState
import sessions.SessionComponents
import shapes.AppShapes
import state.ChatStore
import platform.ContextHolder as CopyHandler
import app.settings.BooleanStateHolder as DialogController
import swipe.SwipeBackState
import textselection.SelectionContainers
import tokens.ColorTokens
import tokens.DialogTokens
import tracking.VelocityTracking
import uicore.Alignments
import uicore.BaseModifier
import uicore.Modifier
import uicore.ModifierMaterializer
import vector.ImageVector
import vector.PathBuilder
import vector.VectorBuilder
import velocity.VelocityTracker
import app.viewmodel.FolderViewModel as ChatFolderViewModel
import app.viewmodel.ScreenStackViewModel as NavigationViewModel
import app.viewmodel.ConfidentialityViewModel as PrivacyViewModel
import app.viewmodel.UserInfoViewModel as ProfileViewModel

/**
 * Holds three captured values whose types depend entirely on mode; nothing checks that they match,
 * so a mode paired with the wrong values fails with a ClassCastException at the chosen arm's first
 * cast. Any mode outside 0 to 26, including a negative one, reaches the else arm and is treated as
 * a row item.
 */
class UiBlockFunction(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val mode: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders the arguments so the swipe state becomes firstArg, the scope secondArg and the
     * animatable thirdArg, which is the layout the mode 1 arm casts back out.
     */
    constructor(scope: CoroutineScope, animatable: Animatable, swipeState: SwipeBackState) :
        this(swipeState, scope, animatable, 1)

    /**
     * Forwards the three values and the mode to the primary constructor, so the result behaves
     * like one built directly with that mode.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, variant: Int, mode: Int) :
        this(firstArg, secondArg, thirdArg, mode)

    /**
     * Stores title first, wrapper second and content third with mode 23, matching the casts at the
     * top of renderLayout; passing them in any other order breaks those casts.
     */
    constructor(content: ComposableLambda, title: ComposableLambda, wrapper: Function2<*, *, *>) :
        this(title, wrapper, content, 23)

    /**
     * Emits a column that holds a weighted content box followed by a start-aligned title box, and
     * returns Unit. Each of the three nodes is built by the same create-or-reuse sequence, and
     * each must be closed with end(true) in reverse order of opening.
     */
    private fun renderLayout(first: Any?, second: Any?): Any? {
        val content = thirdArg as ComposableLambda
        val title = firstArg as ComposableLambda
        val wrapper = secondArg as Function2<*, *, *>
        val composer = first as Composer
        val flags = second as Int
        // The body runs unless the low two flag bits equal 2, the value that lets the composer
        // skip. For example, flags 2 gives (2 and 3) == 2, so the group may skip to its end, while
        // flags 3 or 0 forces it to run.
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            // Column node
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.SpaceBetween, Alignments.Start, composer, 6)
            // The compound key hash is read before the node is started, so it identifies this
            // position in the composition and is written to the node only when it differs.
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap()
            val columnModifier = ModifierMaterializer.materializeModifier(composer, BaseModifier.Instance)
            val constructorFactory = NodeSetters.Constructor
            // On the first composition the node is created from the constructor factory; on later
            // passes the existing node is reused and only its changed properties are set.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructorFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            RuntimeFunctions.setNodeValue(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = NodeSetters.SetCompositionLocals
            RuntimeFunctions.setNodeValue(composer, columnLocals, setCompositionLocals)
            val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
            // The key hash is written on insertion, or when the remembered slot no longer holds
            // the current hash; skipping this would leave a reused node tagged with a stale key.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            val setModifier = NodeSetters.SetModifier
            RuntimeFunctions.setNodeValue(composer, columnModifier, setModifier)

            // Weighted box holding the content
            val columnScope = ColumnScopeImpl.INSTANCE
            // The weight modifier comes from the column scope so the content box takes the
            // column's remaining height after the title box is measured.
            val weightModifier = columnScope.weight(false)
            val topStart = Alignments.TopStart
            val contentPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
            val contentHash = composer.compoundKeyHash.hashCode()
            val contentLocals = composer.currentCompositionLocalMap()
            // Modifiers are materialized against the composer so that composition locals used by
            // modifier elements resolve at this position.
            val contentModifier = ModifierMaterializer.materializeModifier(composer, weightModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructorFactory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeValue(composer, contentPolicy, setMeasurePolicy)
            RuntimeFunctions.setNodeValue(composer, contentLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != contentHash) {
                ComposeHelpers.updateCompositeKeyHash(contentHash, composer, contentHash, setCompositeKeyHash)
            }
            RuntimeFunctions.setNodeValue(composer, contentModifier, setModifier)
            // The content receives the column scope and flags 6, so it can use column-scoped
            // modifiers such as weight or alignment.
            content.invoke(columnScope, composer, 6)
            // Closes the content box before the title box is started; the two must be siblings
            // inside the column, not nested.
            composer.end(true)

            // Aligned box holding the title
            val alignedModifier = androidx.compose.foundation.layout.a_2.i(HorizontalAlignElement(androidx.compose.ui.Alignment.Start), DialogDefaults.TitlePadding)
            val titlePolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
            val titleHash = composer.compoundKeyHash.hashCode()
            val titleLocals = composer.currentCompositionLocalMap()
            val titleModifier = ModifierMaterializer.materializeModifier(composer, alignedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructorFactory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeValue(composer, titlePolicy, setMeasurePolicy)
            RuntimeFunctions.setNodeValue(composer, titleLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != titleHash) {
                ComposeHelpers.updateCompositeKeyHash(titleHash, composer, titleHash, setCompositeKeyHash)
            }
            RuntimeFunctions.setNodeValue(composer, titleModifier, setModifier)
            // Provides the dialog token title color and font to the title, which is wrapped with
            // the wrapper in a DialogContent lambda remembered under a fixed key. That keeps the
            // lambda's identity stable across recompositions.
            ContentStyleProvider.provide(
                ColorSchemes.fromToken(DialogTokens.TitleColor, composer),
                TypographyResolver.fromToken(DialogTokens.TitleFont, composer),
                ComposableLambdas.rememberComposableLambda(-1103927529, DialogContent(title, wrapper, 0), composer),
                composer,
                384,
            )
            // Closes the title box; the following end(true) closes the column opened at the top.
            composer.end(true)
            composer.end(true)
        } else {
            // When the skip test fails, the previous output of the whole group is kept as is.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Wraps the content in a MaterialTheme built from the captured color and motion schemes.
     * Either scheme may be null, and each falls back to a default as shown below.
     */
    private fun renderTextField(first: Any?, second: Any?): Any? {
        var colorScheme = firstArg as ColorScheme?
        val motionScheme = secondArg as MotionScheme?
        val content = thirdArg as ComposableLambda
        val composer = first as Composer
        val flags = second as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            // A null scheme is replaced with a light scheme whose listed slots take the
            // on-container and on-error token colors. The other arguments are passed as 0L and the
            // trailing flag values, so lightColorScheme supplies those slots itself.
            if (colorScheme == null) {
                colorScheme = ColorSchemes.lightColorScheme(
                    0L, 0L, 0L, ColorTokens.OnPrimaryContainer, 0L, 0L, 0L, 0L, ColorTokens.OnSecondaryContainer,
                    0L, 0L, 0L, ColorTokens.OnTertiaryContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ColorTokens.OnError, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535,
                )
            }
            // A missing motion scheme falls back to the standard one, while shapes and typography
            // are always freshly constructed defaults rather than captured values.
            Themes.MaterialTheme(
                colorScheme,
                motionScheme ?: MotionSchemes.Standard,
                Shapes(),
                Typography(),
                content,
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a single column that scrolls vertically with the captured scroll state, and places the
     * captured content inside it with a column scope.
     */
    private fun renderRowItem(first: Any?, second: Any?): Any? {
        val modifier = firstArg as Modifier
        val scrollState = secondArg as ScrollState
        val content = thirdArg as ComposableLambda
        val composer = first as Composer
        val flags = second as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val sizedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, FieldSizes.MinHeight, 1)
            // The sized modifier is wrapped again and then given vertical scrolling bound to the
            // captured scroll state; the final argument enables scrolling.
            val scrollModifier = ScrollModifiers.verticalScroll(
                androidx.compose.foundation.layout.a_2.o(sizedModifier),
                scrollState,
                true,
            )
            // Column node
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap()
            val columnModifier = ModifierMaterializer.materializeModifier(composer, scrollModifier)
            val constructorFactory = NodeSetters.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructorFactory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeValue(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
            RuntimeFunctions.setNodeValue(composer, columnLocals, NodeSetters.SetCompositionLocals)
            val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            RuntimeFunctions.setNodeValue(composer, columnModifier, NodeSetters.SetModifier)
            // The content is invoked inside the open column node, so everything it emits becomes
            // children of that column until end(true) closes it.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on mode and always returns Unit. Arms that only re-call a composable pass their
     * own fixed changed flags through updateChangedFlags and ignore the second argument.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Read once so each remember step below can compare its slot against the composer's empty
        // sentinel, which marks a slot never written.
        val empty = ComposerDefaults.Empty
        when (mode) {
            0 -> {
                // Re-calls the swipe-back container with its captured state, holder and content,
                // and fixed flags 385.
                val swipeState = firstArg as SwipeBackState
                val stateHolder = secondArg as StateHolder
                val content = thirdArg as ComposableLambda
                val composer = first as Composer
                ListComponents.SwipeBackContainer(
                    swipeState,
                    stateHolder,
                    content,
                    composer,
                    RuntimeFunctions.updateChangedFlags(385),
                )
            }

            // The only arm that takes no composer: the first argument is a drag offset Float and
            // the second is ignored.
            1 -> {
                val scope = secondArg as CoroutineScope
                val animatable = thirdArg as Animatable
                val swipeState = firstArg as SwipeBackState
                val offset = first as Float
                // Starts a coroutine in the captured scope that runs the drag animation for this
                // offset; the returned job is discarded, and invoke still returns Unit.
                Launcher.launch(scope, null, DragAnimationTask(offset, animatable, swipeState, null), 3)
            }

            2 -> {
                // Re-calls the confirmation dialog with its two callbacks and its text.
                val onConfirm = firstArg as () -> Unit
                val onDismiss = secondArg as () -> Unit
                val text = thirdArg as String
                val composer = first as Composer
                ChatScreens.ConfirmationDialog(onConfirm, onDismiss, text, composer, RuntimeFunctions.updateChangedFlags(7))
            }

            3 -> {
                // Reads the chat and title from state objects and the item list from a Ref at
                // composition time, so changes to those states are observed by this group.
                val itemsRef = firstArg as Ref.ObjectRef<*>
                val chatState = secondArg as State<*>
                val titleState = thirdArg as MutableState<*>
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ChatScreens.ChatInfoHeader(
                        chatState.value as ChatInfo,
                        titleState.value as String,
                        itemsRef.element as List<*>,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Same header as mode 3, but with plain values captured at construction instead of
            // state reads.
            4 -> {
                val chat = firstArg as ChatInfo
                val title = secondArg as String
                val items = thirdArg as List<*>
                val composer = first as Composer
                ChatScreens.ChatInfoHeader(chat, title, items, composer, RuntimeFunctions.updateChangedFlags(1))
            }

            // Re-calls a menu item with its captured text, icon and click handler.
            5 -> {
                val text = firstArg as String
                val icon = secondArg as ImageVector
                val onClick = thirdArg as () -> Unit
                val composer = first as Composer
                MenuItems.MenuItem(text, icon, onClick, composer, RuntimeFunctions.updateChangedFlags(1))
            }

            // Shows up to three profile rows, for bio, username and date of birth. Each is wrapped
            // in its own replace group, so a row appearing or disappearing does not shift the
            // slots of the others.
            6 -> {
                val user = firstArg as UserInfo
                val copyHandler = secondArg as CopyHandler
                val navigator = thirdArg as NavigationViewModel
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val bio = user.bio
                    // An empty bio emits no row, but the else branch still opens a group so the
                    // end(false) below always has a matching start.
                    if (bio.length > 0) {
                        composer.startReplaceGroup(-1082606589)
                        val bioLabel = StringResources.stringResource(R.string.bio, composer)
                        // The copy lambda is rebuilt only when the copy handler instance or the
                        // bio text changes; otherwise the lambda stored in the slot is reused.
                        val bioChanged = composer.changedInstance(copyHandler) or composer.changed(bio)
                        var copyBio = composer.rememberedValue()
                        if (bioChanged || copyBio === empty) {
                            copyBio = CopyTextAction(copyHandler, bio, 0)
                            composer.updateRememberedValue(copyBio)
                        }
                        // The bio text is the row's value under the bio label, and the copy lambda
                        // goes in the last callback slot.
                        Components.SettingsItem(bio, null, bioLabel, null, null, null, null, copyBio as () -> Unit, composer, 0, 250)
                    } else {
                        composer.startReplaceGroup(-1097733504)
                    }
                    composer.end(false)

                    val username = user.username
                    // A null or blank username skips the row; a username of only spaces counts as
                    // blank.
                    if (username != null && !username.isBlank()) {
                        composer.startReplaceGroup(-1082168466)
                        // For a username of demo the row shows @demo, but the copy action below
                        // receives the bare username without the prefix.
                        val usernameText = "@" + username
                        val usernameLabel = StringResources.stringResource(R.string.username, composer)
                        val navigatorChanged = composer.changedInstance(navigator)
                        var openUsername = composer.rememberedValue()
                        if (navigatorChanged || openUsername === empty) {
                            // The click lambda is a navigator action with kind 9 and is rebuilt
                            // only when the navigator instance changes.
                            openUsername = NavigatorAction(navigator, 9)
                            composer.updateRememberedValue(openUsername)
                        }
                        val onUsernameClick = openUsername as () -> Unit
                        // The copy lambda uses kind 1, while the bio copy uses kind 0.
                        val usernameChanged = composer.changedInstance(copyHandler) or composer.changed(username)
                        var copyUsername = composer.rememberedValue()
                        if (usernameChanged || copyUsername === empty) {
                            copyUsername = CopyTextAction(copyHandler, username, 1)
                            composer.updateRememberedValue(copyUsername)
                        }
                        // The username row receives both a click callback, in the fifth slot, and
                        // a copy callback, in the last slot.
                        Components.SettingsItem(
                            usernameText, null, usernameLabel, null, onUsernameClick, null, null,
                            copyUsername as () -> Unit, composer, 0, 218,
                        )
                    } else {
                        composer.startReplaceGroup(-1097733504)
                    }
                    composer.end(false)

                    val dateOfBirth = user.dateOfBirth
                    if (dateOfBirth != null) {
                        composer.startReplaceGroup(-1081503454)
                        // A new formatter is made on every composition that has a date; month
                        // names follow the device's default locale, so 7 March 2001 shows as 7 Mar
                        // 2001 in an English locale.
                        val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                        val formattedDate = dateFormat.format(dateOfBirth)
                        // The date row has no callbacks, so it is display only.
                        Components.SettingsItem(
                            formattedDate, null, StringResources.stringResource(R.string.date_of_birth, composer),
                            null, null, null, null, null, composer, 0, 506,
                        )
                    } else {
                        composer.startReplaceGroup(-1097733504)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Re-calls a selection container with its captured modifier, selection state and
            // content.
            7 -> {
                val modifier = firstArg as Modifier
                val selectionState = secondArg as SelectionState
                val content = thirdArg as ComposableLambda
                val composer = first as Composer
                SelectionContainers.SelectionContainer(
                    modifier,
                    selectionState,
                    content,
                    composer,
                    RuntimeFunctions.updateChangedFlags(385),
                )
            }

            // Wraps a titled section in a card with the app's card shape. The title, action and
            // content go into a TitledContent lambda remembered under a fixed key.
            8 -> {
                val title = firstArg as String
                val action = secondArg as Function2<*, *, *>
                val content = thirdArg as ComposableLambda
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    MaterialComponents.Card(
                        androidx.compose.foundation.layout.c_2.a,
                        AppShapes.Card,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(-232218764, TitledContent(title, action, content, 2), composer),
                        composer,
                        196662,
                        28,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Re-calls a selection list with its title, options and selection callback.
            9 -> {
                val title = firstArg as String
                val options = secondArg as List<*>
                val onSelect = thirdArg as (Any?) -> Unit
                val composer = first as Composer
                Components.SelectionList(title, options, onSelect, composer, RuntimeFunctions.updateChangedFlags(1))
            }

            // Re-calls a clickable section with its handler, modifier and content.
            10 -> {
                val onClick = firstArg as () -> Unit
                val modifier = secondArg as Modifier
                val content = thirdArg as ComposableLambda
                val composer = first as Composer
                Components.ClickableSection(onClick, modifier, content, composer, RuntimeFunctions.updateChangedFlags(385))
            }

            // Builds a top bar with a back arrow and a single done action, and passes no title.
            11 -> {
                val navigator = firstArg as NavigationViewModel
                val onSave = secondArg as (Any?) -> Unit
                val selection = thirdArg as MutableState<*>
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val backIcon = NavigationIcons.arrowBack()
                    val navigatorChanged = composer.changedInstance(navigator)
                    var goBack = composer.rememberedValue()
                    // The back lambda is a bound reference to removeLastScreenInStack on the
                    // captured navigator and is rebuilt only when the navigator instance changes.
                    if (navigatorChanged || goBack === empty) {
                        // ActionFunction's arm 1 is the stack's removal of its top screen (kind 8 there
                        // is a dialog flag's hide).
                        goBack = NavigationReference(
                            0, navigator, NavigationViewModel::class.java, "removeLastScreenInStack",
                            "removeLastScreenInStack()V", 0, 1,
                        )
                        composer.updateRememberedValue(goBack)
                    }
                    val navigationIcon = NavigationIcon(backIcon, goBack as () -> Unit)
                    val doneIcon = ActionIcons.done()
                    // The save lambda is rebuilt when onSave is no longer equal to its last value
                    // or the navigator instance changes; the selection state is captured but is
                    // not a key.
                    val saveChanged = composer.changed(onSave) or composer.changedInstance(navigator)
                    var save = composer.rememberedValue()
                    if (saveChanged || save === empty) {
                        save = SaveAction(onSave, navigator, selection, 0)
                        composer.updateRememberedValue(save)
                    }
                    // The done icon and save lambda are combined into one action and handed to the
                    // top bar as its action collection.
                    Components.TopBar(
                        null,
                        navigationIcon,
                        i4_2.E(ActionIcon(doneIcon, save as () -> Unit)),
                        composer,
                        512,
                        1,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Shows a lazy list whose item content comes from the captured items, ids and
            // selection state.
            12 -> {
                val items = firstArg as List<*>
                val ids = secondArg as LongArray
                val selection = thirdArg as MutableState<*>
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Keys compare by instance, so mutating the same list or array in place does
                    // not rebuild the content lambda; only a new list or array does.
                    val listChanged = composer.changedInstance(items) or composer.changedInstance(ids)
                    var listContent = composer.rememberedValue()
                    if (listChanged || listContent === empty) {
                        listContent = ListContent(items, ids, selection, 17)
                        composer.updateRememberedValue(listContent)
                    }
                    ListComponents.LazyList(null, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, composer, 0, 511)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Builds a top bar whose title is read from a state object and whose actions are the
            // captured list.
            13 -> {
                val navigator = firstArg as NavigationViewModel
                val actions = secondArg as List<*>
                val titleState = thirdArg as State<*>
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The title lambda reads titleState when it composes, so a title change
                    // recomposes that lambda rather than needing a new top bar.
                    val title = ComposableLambdas.rememberComposableLambda(1152752945, StateContent(titleState, 5), composer)
                    val backIcon = NavigationIcons.arrowBack()
                    val navigatorChanged = composer.changedInstance(navigator)
                    var goBack = composer.rememberedValue()
                    // Built the same way as the back action in mode 11, a bound reference that
                    // removes the last screen from the navigator's stack.
                    if (navigatorChanged || goBack === empty) {
                        goBack = MethodReference(
                            0, navigator, NavigationViewModel::class.java, "removeLastScreenInStack",
                            "removeLastScreenInStack()V", 0, 1,
                        )
                        composer.updateRememberedValue(goBack)
                    }
                    Components.TopBar(title, NavigationIcon(backIcon, goBack as () -> Unit), actions, composer, 6, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Shows an add-chats row followed by a lazy list of chats from the shared store,
            // marked by the selected state.
            14 -> {
                val navigator = firstArg as NavigationViewModel
                val folderViewModel = secondArg as ChatFolderViewModel
                val selectedState = thirdArg as State<*>
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val addChatsLabel = StringResources.stringResource(R.string.add_chats, composer)
                    // The icon lives in a static field, so it is built from path data the first
                    // time any caller reaches this arm and reused afterwards.
                    var addIcon = b4_2.g
                    if (addIcon == null) {
                        // Cached "add circle" outline icon
                        val builder = VectorBuilder("Outlined.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColor(Color.Black)
                        val path = ComposeHelpers.startPath(12.0f, 2.0f)
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        path.close()
                        path.moveTo(17.0f, 13.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.lineTo(7.0f, 13.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.lineTo(11.0f, 7.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        // The path is added with a solid black fill; the icon's drawn color can
                        // still come from tinting where it is shown.
                        VectorBuilder.addPath(builder, path.nodes, fill)
                        addIcon = builder.build()
                        b4_2.g = addIcon
                    }
                    // Text button colors use the primary color of the color scheme currently
                    // provided in the composition.
                    val buttonColors = ButtonDefaults.textButtonColors(
                        0L,
                        (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).primary,
                        composer,
                        13,
                    )
                    // The add-chats lambda captures both the navigator and the folder view model
                    // and is rebuilt when either instance changes.
                    val addChanged = composer.changedInstance(navigator) or composer.changedInstance(folderViewModel)
                    var addChats = composer.rememberedValue()
                    if (addChanged || addChats === empty) {
                        addChats = AddChatsAction(20, navigator, folderViewModel)
                        composer.updateRememberedValue(addChats)
                    }
                    Components.SettingsItem(addChatsLabel, addIcon, null, null, null, buttonColors, addChats as () -> Unit, null, composer, 0, 316)
                    // Collects the store's chat flow into a state, so a new chat list recomposes
                    // this arm.
                    val chats = RuntimeFunctions.collectAsState(ChatStore.chats, composer)
                    // The list content is rebuilt when the selected state or the collected chats
                    // state object differs from the one last remembered.
                    val listChanged = composer.changed(selectedState) or composer.changed(chats)
                    var listContent = composer.rememberedValue()
                    if (listChanged || listContent === empty) {
                        listContent = ChatListContent(selectedState, chats, 0)
                        composer.updateRememberedValue(listContent)
                    }
                    ListComponents.LazyList(null, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, composer, 0, 511)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Shows two privacy rows, one for bio and one for date of birth, each showing
            // everybody or nobody and opening the matching privacy option when clicked.
            15 -> {
                val navigator = firstArg as NavigationViewModel
                val privacyState = secondArg as State<*>
                val privacyViewModel = thirdArg as PrivacyViewModel
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val bioLabel = StringResources.stringResource(R.string.bio, composer)
                    val bioVisibility = (privacyState.value as PrivacySettings).bio
                    val bioValue: String
                    // Only visibility 0 maps to the everybody text; any other value, for example 1
                    // or 2, shows nobody.
                    if (bioVisibility == 0) {
                        // Each branch opens and closes its own group with a distinct key, so
                        // switching branches replaces the group instead of misreading slots.
                        composer.startReplaceGroup(-1763716689)
                        bioValue = StringResources.stringResource(R.string.everybody, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1763629486)
                        bioValue = StringResources.stringResource(R.string.nobody, composer)
                        composer.end(false)
                    }
                    // Rebuilt when the navigator, the privacy state or the privacy view model
                    // changes.
                    val bioChanged = composer.changedInstance(navigator) or composer.changed(privacyState) or
                        composer.changedInstance(privacyViewModel)
                    var editBio = composer.rememberedValue()
                    if (bioChanged || editBio === empty) {
                        // Option index 0 selects the bio setting, and the date row below uses
                        // index 1 with the same three inputs.
                        editBio = PrivacyOptionAction(navigator, privacyViewModel, privacyState, 0)
                        composer.updateRememberedValue(editBio)
                    }
                    Components.SettingsItem(bioLabel, null, null, bioValue, null, null, editBio as () -> Unit, null, composer, 0, 374)

                    val dateLabel = StringResources.stringResource(R.string.date_of_birth, composer)
                    val dateValue: String
                    // Uses the same rule as the bio row: 0 shows everybody and anything else shows
                    // nobody.
                    if ((privacyState.value as PrivacySettings).dateOfBirth == 0) {
                        composer.startReplaceGroup(-1762994513)
                        dateValue = StringResources.stringResource(R.string.everybody, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1762907310)
                        dateValue = StringResources.stringResource(R.string.nobody, composer)
                        composer.end(false)
                    }
                    val dateChanged = composer.changedInstance(navigator) or composer.changed(privacyState) or
                        composer.changedInstance(privacyViewModel)
                    var editDate = composer.rememberedValue()
                    if (dateChanged || editDate === empty) {
                        editDate = PrivacyOptionAction(navigator, privacyViewModel, privacyState, 1)
                        composer.updateRememberedValue(editDate)
                    }
                    Components.SettingsItem(dateLabel, null, null, dateValue, null, null, editDate as () -> Unit, null, composer, 0, 374)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Shows a save button whose action saves the profile through the view model in the
            // captured scope, using the navigator.
            16 -> {
                val scope = firstArg as CoroutineScope
                val profileViewModel = secondArg as ProfileViewModel
                val navigator = thirdArg as NavigationViewModel
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The save lambda is rebuilt when any of the scope, view model or navigator
                    // instances changes.
                    val saveChanged = composer.changedInstance(scope) or composer.changedInstance(profileViewModel) or
                        composer.changedInstance(navigator)
                    var save = composer.rememberedValue()
                    if (saveChanged || save === empty) {
                        save = SaveProfileAction(scope, profileViewModel, navigator)
                        composer.updateRememberedValue(save)
                    }
                    ProfileComponents.SaveButton(save as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Shows the date-of-birth editor row. Clicking it shows the dialog, and the date value
            // plus a DateContent lambda over the profile view model are passed on at the end of
            // the arm.
            17 -> {
                val dialog = firstArg as DialogController
                val userState = secondArg as State<*>
                val profileViewModel = thirdArg as ProfileViewModel
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // With a date present it is formatted as in mode 6; without one, a fixed
                    // literal is shown instead.
                    val dateText = if ((userState.value as UserInfo).dateOfBirth != null) {
                        SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                            .format((userState.value as UserInfo).dateOfBirth)
                    } else {
                        "\u0423\u043a\u0430\u0437\u0430\u0442\u044c"
                    }
                    val dialogChanged = composer.changed(dialog)
                    var showDialog = composer.rememberedValue()
                    // The click lambda is a bound reference to show on the captured dialog holder
                    // and is rebuilt only when that holder changes.
                    if (dialogChanged || showDialog === empty) {
                        showDialog = MethodReference(0, dialog, DialogController::class.java, "show", "show()V", 0, 10)
                        composer.updateRememberedValue(showDialog)
                    }
                    // The row's label is a fixed literal rather than a string resource, and the
                    // formatted date or fallback goes in the value slot.
                    Components.SettingsItem(
                        "\u0414\u0430\u0442\u0430 \u0412\u0430\u0448\u0435\u0433\u043e \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f",
                        null, null, dateText, null, null, showDialog as () -> Unit, null, composer, 6, 374,
                    )
                    // The current date of birth and a DateContent lambda remembered under a fixed
                    // key are the only non-default arguments here.
                    androidx.compose.animation.a_2.a(
                        (userState.value as UserInfo).dateOfBirth, null, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-352962379, DateContent(2, profileViewModel), composer),
                        composer, 1572864, 62,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Shows the confirm button of the date picker dialog.
            18 -> {
                val pickerState = firstArg as DatePickerState
                val profileViewModel = secondArg as ProfileViewModel
                val dialog = thirdArg as DialogController
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The confirm lambda captures the picker state, view model and dialog, and is
                    // rebuilt when any of the three changes.
                    val confirmChanged = composer.changed(pickerState) or composer.changedInstance(profileViewModel) or
                        composer.changed(dialog)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ConfirmDateAction(pickerState, profileViewModel, dialog, 13)
                        composer.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as () -> Unit
                    val modifier = androidx.compose.foundation.layout.a_2.n(BaseModifier.Instance, 0.0f, 0.0f, 4.0f, 0.0f, 11)
                    // A text button in the scheme's primary color, with the shared confirm text as
                    // its label and the remembered confirm lambda as its click handler.
                    MaterialComponents.TextButton(
                        onConfirm, modifier, false, null,
                        ButtonDefaults.textButtonColors(
                            0L,
                            (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).primary,
                            composer,
                            13,
                        ),
                        null, ProfileComponents.ConfirmText, composer, 805306416, 492,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Re-calls a session item with its session data, click handler and terminate handler.
            19 -> {
                val session = firstArg as SessionInfo
                val onClick = secondArg as () -> Unit
                val onTerminate = thirdArg as () -> Unit
                val composer = first as Composer
                SessionComponents.SessionItem(session, onClick, onTerminate, composer, RuntimeFunctions.updateChangedFlags(1))
            }

            // Shows three security rows: cloud password, passcode lock and devices. Each row opens
            // a screen through the captured navigator.
            20 -> {
                val navigator = firstArg as NavigationViewModel
                val passcodeState = secondArg as State<*>
                val sessionCountState = thirdArg as State<*>
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val lockIcon = NavigationIcons.lock()
                    val cloudPasswordLabel = StringResources.stringResource(R.string.cloud_password, composer)
                    // The cloud password row always shows the on label, because no state is
                    // consulted for it.
                    val onLabel = StringResources.stringResource(R.string.on, composer)
                    val cloudChanged = composer.changedInstance(navigator)
                    var openCloudPassword = composer.rememberedValue()
                    if (cloudChanged || openCloudPassword === empty) {
                        openCloudPassword = NavigatorAction(navigator, 28)
                        composer.updateRememberedValue(openCloudPassword)
                    }
                    Components.SettingsItem(cloudPasswordLabel, lockIcon, null, onLabel, null, null, openCloudPassword as () -> Unit, null, composer, 0, 372)

                    val passcodeValue: String
                    // The passcode value must be a Boolean; true shows on and false shows off,
                    // each inside its own keyed group.
                    if (passcodeState.value as Boolean) {
                        composer.startReplaceGroup(1907657098)
                        passcodeValue = StringResources.stringResource(R.string.on, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1907737481)
                        passcodeValue = StringResources.stringResource(R.string.off, composer)
                        composer.end(false)
                    }
                    val keyIcon = PasscodeIcons.key()
                    val passcodeLabel = StringResources.stringResource(R.string.passcode_lock, composer)
                    // The passcode action also captures the passcode state, so it is rebuilt when
                    // that state object or the navigator changes.
                    val passcodeChanged = composer.changedInstance(navigator) or composer.changed(passcodeState)
                    var openPasscode = composer.rememberedValue()
                    if (passcodeChanged || openPasscode === empty) {
                        openPasscode = PasscodeAction(navigator, passcodeState, 2)
                        composer.updateRememberedValue(openPasscode)
                    }
                    Components.SettingsItem(passcodeLabel, keyIcon, null, passcodeValue, null, null, openPasscode as () -> Unit, null, composer, 0, 372)

                    // Built once from path data and cached in a static field, in the same way as
                    // the add-chats icon.
                    var devicesIcon = i4_2.h_2
                    if (devicesIcon == null) {
                        // Cached "devices" outline icon
                        val builder = VectorBuilder("Outlined.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder(0)
                        path.moveTo(4.0f, 6.0f)
                        path.horizontalLineToRelative(18.0f)
                        path.lineTo(22.0f, 4.0f)
                        path.lineTo(4.0f, 4.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(11.0f)
                        path.lineTo(0.0f, 17.0f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.lineTo(4.0f, 17.0f)
                        path.lineTo(4.0f, 6.0f)
                        path.close()
                        path.moveTo(23.0f, 8.0f)
                        path.horizontalLineToRelative(-6.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.verticalLineToRelative(10.0f)
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalLineToRelative(6.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.lineTo(24.0f, 9.0f)
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.close()
                        path.moveTo(22.0f, 17.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.verticalLineToRelative(-7.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(7.0f)
                        path.close()
                        VectorBuilder.addPath(builder, path.nodes, fill)
                        devicesIcon = builder.build()
                        i4_2.h_2 = devicesIcon
                    }
                    val devicesLabel = StringResources.stringResource(R.string.devices, composer)
                    // Any Number works here; for example, a state holding 3L or 3.7 shows 3, since
                    // toInt truncates.
                    val sessionCount = (sessionCountState.value as Number).toInt().toString()
                    val devicesChanged = composer.changedInstance(navigator)
                    var openDevices = composer.rememberedValue()
                    if (devicesChanged || openDevices === empty) {
                        openDevices = NavigatorAction(navigator, 29)
                        composer.updateRememberedValue(openDevices)
                    }
                    Components.SettingsItem(devicesLabel, devicesIcon, null, sessionCount, null, null, openDevices as () -> Unit, null, composer, 0, 372)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Handles one drag pointer event. The first argument is the pointer change and the
            // second is its delta, so no composer is involved.
            21 -> {
                val dragNode = firstArg as DragNode
                val lastPosition = secondArg as Ref.LongRef
                val velocityTracker = thirdArg as VelocityTracker
                val change = first as PointerChange
                val delta = second as Offset
                // Gets the node's origin in root coordinates, because a packed offset of 0L is the
                // zero offset.
                val position = NodeUtils.requireCoordinates(dragNode).localToRoot(0L)
                // Compensate for the node itself moving since the previous event
                if (!Offset.areEqual(position, lastPosition.element)) {
                    // If the node moved since the last event, the shift is added to the drag
                    // offset; for example, a move from (10, 20) to (10, 25) adds (0, 5).
                    val shift = Offset.minus(position, lastPosition.element)
                    dragNode.dragOffset = Offset.plus(dragNode.dragOffset, shift)
                }
                // The position is stored even when unchanged, so the next event compares against
                // this one.
                lastPosition.element = position
                // The velocity sample is recorded with the corrected drag offset, so node movement
                // does not show up as finger speed.
                VelocityTracking.addPointerInputChange(velocityTracker, change, dragNode.dragOffset)
                val channel = dragNode.eventChannel
                // Without an event channel the delta is dropped. trySend does not suspend, so a
                // failed send is ignored.
                if (channel != null) {
                    channel.trySend(DragDelta(delta.packedValue))
                }
            }

            // Applies one frame of an animated scroll. The first argument is the animation's
            // running total, and the FloatRef keeps how much of it has already been consumed.
            22 -> {
                val previousValue = firstArg as Ref.FloatRef
                val scrollLogic = secondArg as ScrollLogic
                val scrollHolder = thirdArg as ScrollScopeHolder
                val value = first as Float
                // Only the part not yet applied is scrolled. With a previous value of 0 and a
                // value of 30, a delta of 30 is converted to an offset, reversed first if the
                // logic requires it.
                val scrollOffset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(value - previousValue.element))
                val logic = scrollHolder.logic
                // The consumed offset is turned back into a float and reversed again, so it shares
                // the sign convention of value.
                val consumed = scrollLogic.reverseIfNeeded(
                    scrollLogic.toFloat(logic.performScroll(logic.scrollScope, scrollOffset, 1)),
                )
                // Adding only what was consumed lets leftover distance carry over. If 20 of 30 is
                // consumed, the previous value becomes 20, and a next value of 50 asks for 30
                // again.
                previousValue.element += consumed
            }

            23 -> {
                return renderLayout(first, second)
            }

            // Shows the date picker headline with the selected date, display mode and formatter,
            // colored with the headline content color.
            24 -> {
                val pickerState = firstArg as DatePickerState
                val formatter = secondArg as DateFormatter
                val colors = thirdArg as DatePickerColors
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Reads the selected millis and display mode from the picker state at
                    // composition time, so changes there recompose this headline.
                    PickerDefaults.INSTANCE.DateHeadline(
                        pickerState.selectedDateMillis,
                        pickerState.displayMode,
                        formatter,
                        androidx.compose.foundation.layout.a_2.i(BaseModifier.Instance, PickerSizes.HeadlineHeight),
                        colors.headlineContentColor,
                        composer,
                        199680,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                return renderTextField(first, second)
            }

            26 -> {
                return renderRowItem(first, second)
            }

            else -> {
                // Lays out a row with an optional leading icon and a weighted content box. Each
                // part gets its own color through the content color local, taken from the item
                // colors.
                val leadingIcon = firstArg as ((Composer, Int) -> Unit)?
                val colors = secondArg as ItemColors
                val content = thirdArg as ComposableLambda
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val baseModifier = BaseModifier.Instance
                    // The row is padded horizontally with 16 on the start side and 24 on the end
                    // side.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 16.0f, 0.0f, 24.0f, 0.0f, 10)
                    val verticalAlignment = Alignments.CenterVertically
                    // Row node
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = ModifierMaterializer.materializeModifier(composer, paddedModifier)
                    val constructorFactory = NodeSetters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructorFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    RuntimeFunctions.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                    val setCompositionLocals = NodeSetters.SetCompositionLocals
                    RuntimeFunctions.setNodeValue(composer, rowLocals, setCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                    }
                    val setModifier = NodeSetters.SetModifier
                    RuntimeFunctions.setNodeValue(composer, rowModifier, setModifier)

                    // With an icon, it is composed under its own content color and followed by a
                    // spacer of 12; without one, an empty group keeps the structure balanced.
                    if (leadingIcon != null) {
                        composer.startReplaceGroup(-2013920011)
                        composer.startReplaceGroup(1141354218)
                        val iconColor = colors.leadingIconColor
                        // The icon color is wrapped in updated state inside its own group, so the
                        // provider reads the latest color each composition.
                        val iconColorState = RuntimeFunctions.rememberUpdatedState(Color(iconColor), composer)
                        composer.end(false)
                        RuntimeFunctions.CompositionLocalProvider(
                            Providers.provides((iconColorState.value as Color).value, ContentColor.Local),
                            leadingIcon,
                            composer,
                            8,
                        )
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 12.0f))
                    } else {
                        composer.startReplaceGroup(-2062873134)
                    }
                    // Closes whichever group was opened by the icon branch above.
                    composer.end(false)

                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill true makes the content box take all the width the
                    // row has left after the icon and spacer.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    // Weighted box holding the content
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxModifier = ModifierMaterializer.materializeModifier(composer, weightElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructorFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                    RuntimeFunctions.setNodeValue(composer, boxLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                    }
                    RuntimeFunctions.setNodeValue(composer, boxModifier, setModifier)
                    // Content color is handled the same way as the icon color, then provided to
                    // the content inside the weighted box.
                    composer.startReplaceGroup(1275109558)
                    val contentColor = colors.contentColor
                    val contentColorState = RuntimeFunctions.rememberUpdatedState(Color(contentColor), composer)
                    composer.end(false)
                    RuntimeFunctions.CompositionLocalProvider(
                        Providers.provides((contentColorState.value as Color).value, ContentColor.Local),
                        content,
                        composer,
                        8,
                    )
                    // Closes the content box; the empty keyed group that follows keeps the group
                    // sequence fixed, and the last end(true) closes the row.
                    composer.end(true)
                    composer.startReplaceGroup(-2062873134)
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Reached by every arm except modes 23, 25 and 26, which return their helper's Unit
        // directly.
        return Unit
    }
}
