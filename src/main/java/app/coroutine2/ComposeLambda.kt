/*
 * Packs many unrelated behaviours into one three-argument function object. The constructor fixes
 * an integer kind and two captured values, and invoke casts those values and its three call
 * arguments to whatever that kind needs. Most kinds are composable bodies that take a Composer and
 * a changed-flags Int as the second and third arguments. Each of them either lets the composer
 * skip or emits layout nodes, menu items, texts or buttons through one repeated node-building
 * sequence. Kind 0 instead computes a pager snap bound and returns a Float, kind 7 applies a
 * typeface span to a Spannable, and kind 11 starts a drag. Callers must pass arguments whose
 * runtime types match the kind, because any mismatch makes the cast throw.
 */
package app.coroutine2

import android.graphics.Typeface
import android.text.Spannable
import buttons.ButtonLambdas
import channels.Channels
import color.Color
import color.Shapes
import com.privinia.messenger.R
import com.privinia.messenger.data.SessionInfo
import components.ScaffoldHelper
import components.SettingsComponents
import composables.ContentLambda
import composition.NodeHelpers
import coroutines.Coroutines
import folders.FolderListContent
import font.FontFamilyResolver
import font.FontWeight
import font.TypefaceResult
import geometry.Offset
import gestures.DragEventsListener
import gestures.DragNode
import gestures.DragStarted
import app.core.Orientation
import graphics.ImageVector
import helpers.UiHelpers
import input.PointerInputChange
import lambda.ComposableLambda
import lambda.ComposableLambdas
import layout.Arrangements
import layout.LinearLayouts
import layout.PaddingValues
import lottie.Composition
import lottiecompose.LottieCompositions
import lottiespec.AssetSpec
import material.ButtonDefaults
import material.ColorScheme
import material.ColorSchemes
import material.IconComponents
import material.MaterialComponents
import material.MenuItems
import material.Texts
import app.models.TopBarAction as ActionsMenu
import app.models.DropdownMenuAction as MenuAction
import node.UiNodeSetters
import pagerutil.PagerStates
import paragraph.ParagraphIntrinsics
import platform.CompositionLocals
import resources.StringResources
import runtime.ComposeRuntime
import app.runtime.Composer
import runtime.ComposerConstants
import runtime.IntState
import runtime.MutableState
import runtime.State
import app.chat.ui.ResetVisibilityAction as MenuItemClick
import screens.MenuItemContent
import screens.ResolverHolder
import screens.ScreenContent
import screens.ScreenLambdas
import scroll.ScrollState
import scrolling.ScrollModifiers
import shapes.RoundedCorners
import snapping.SnapFlingDefaults
import snapshots.SnapshotStateList
import spans.ParagraphSpan
import text.TextAlign
import textstyle.SpanStyle
import tracking.VelocityTrackers
import typeface.TypefaceTracker
import ui.Alignments
import ui.ModifierCompanion
import ui.Modifiers
import unit.LayoutDirection
import velocity.VelocityTracker
import app.viewmodel.ScreenViewModel

/**
 * Holds the kind selector and two captured values in read-only fields, so one instance always runs
 * the same branch of invoke.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Returns Unit for every kind except 0, which returns the chosen snap bound as a Float; kinds
     * 1, 2, 5, 6, 9, 10 and the else branch ignore arg1.
     */
    override operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val kind = this.kind
        // Compared by identity with rememberedValue() in kinds 1, 5 and 9 to decide whether a
        // click lambda has to be built and stored.
        val empty = ComposerConstants.empty
        val emptyModifier = ModifierCompanion.instance
        val first = this.first
        val second = this.second
        // Each kind is the body of a different composable or callback
        when (kind) {
            0 -> {
                // Chooses the snapping bound from the fling velocity and the current page offset
                var snapDirection = 0
                val pagerState = first as PagerState
                val layoutDirection = second as LayoutDirection
                // lowerBound and upperBound are the two candidate offsets, and this branch returns
                // one of them unchanged.
                val velocity = arg1 as Float
                val lowerBound = arg2 as Float
                var upperBound = arg3 as Float
                var isForward = PagerStates.isForward(pagerState, velocity)
                // isForward is inverted when the pager is not vertical and the layout direction is
                // not Ltr.
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    isForward = !isForward
                }
                val pageSize = pagerState.layoutInfo().pageSize
                val offset: Float
                // With a zero page size the offset is taken as 0 instead of dividing by zero.
                if (pageSize == 0) {
                    offset = 0.0f
                } else {
                    // The offset is measured in pages: a page offset of 30 with a page size of 100
                    // gives 0.3.
                    offset = PagerStates.pageOffset(pagerState) / pageSize
                }
                // toInt truncates toward zero, so 1.3 gives 0.3 and -1.3 gives -0.3; the sign is
                // dropped later by Math.abs.
                val offsetFraction = offset - offset.toInt()
                val density = pagerState.density
                // A velocity whose size is at least the minimum fling velocity in pixels sets
                // snapDirection to 1 if positive and 2 if negative; slower gestures leave it at 0
                // and are decided by position.
                if (!(Math.abs(velocity) < density.toPx(SnapFlingDefaults.minFlingVelocity))) {
                    if (velocity > 0.0f) {
                        snapDirection = 1
                    } else {
                        snapDirection = 2
                    }
                }
                // For a slow gesture the condition picks lowerBound when true and keeps upperBound
                // when false. Past half a page it is true for a backward gesture, past the
                // position threshold it is true for a forward one, and otherwise it picks the
                // bound nearer zero. Example: offset 0.3, threshold min(56 px, 100 / 2) / 100 =
                // 0.5, bounds -30 and 70; neither test passes, 30 < 70, so -30 is returned.
                if (snapDirection == 0) {
                    if (if (Math.abs(offsetFraction) > 0.5f) !isForward
                        else if (Math.abs(offset) >= Math.abs(Math.min(pagerState.density.toPx(PagerSnapDefaults.positionThreshold), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing())) isForward
                        else Math.abs(lowerBound) < Math.abs(upperBound)
                    ) {
                        upperBound = lowerBound
                    }
                } else if (snapDirection != 1) {
                    // A fast positive fling keeps upperBound and a fast negative fling takes
                    // lowerBound.
                    if (snapDirection == 2) {
                        upperBound = lowerBound
                    } else {
                        upperBound = 0.0f
                    }
                }
                return upperBound
            }
            1 -> {
                // Emits one dropdown item for each action in the snapshot list, in list order, all
                // sharing the same expanded state.
                val actions = first as SnapshotStateList<*>
                val expanded = second as MutableState<*>
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // shouldExecute gets bit 1 of changed and whether changed masked with 0x11 differs
                // from 16. Example: changed 16 passes false as the second argument, while 0 or 17
                // passes true. When it returns false, the group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val iterator = actions.listIterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            // The loop leaves through this return, so the skipToGroupEnd below
                            // runs only when shouldExecute returned false.
                            return Unit
                        }
                        val action = iterator.next() as MenuAction
                        val text = ComposableLambdas.rememberComposableLambda(-1707243913, MenuItemContent(action, 0), composer)
                        // The click lambda is rebuilt only when the action differs from the one
                        // seen last time or nothing was stored yet, so a stable action keeps the
                        // same lambda instance across recompositions.
                        val changedAction = composer.changed(action)
                        var onClick = composer.rememberedValue()
                        if (changedAction || onClick === empty) {
                            // Every item's click lambda receives the same expanded MutableState
                            // together with its own action.
                            onClick = MenuItemClick(action, expanded as app.runtime.MutableState<*>, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        // The label and the second composable slot come from MenuItemContent
                        // variants 0 and 1 of the same action.
                        MenuItems.dropdownMenuItem(text, onClick as () -> Unit, null, ComposableLambdas.rememberComposableLambda(-1670248710, MenuItemContent(action, 1), composer), false, null,
                            null, composer, 3078)
                    }
                }
                composer.skipToGroupEnd()
                return Unit
            }
            2 -> {
                // Reads the current selected index and hands it to surface, with a content lambda
                // that captures both the state and the index holder.
                val selectedIndex = first as IntState
                val state = second as State<*>
                val composer = arg2 as Composer
                val index = selectedIndex.intValue
                val fill = androidx.compose.foundation.layout.c_2.a
                MaterialComponents.surface(8, 0.0f, index, 818085936, 0L, 0L, composer, ScreenLambdas.animatedContent,
                    ComposableLambdas.rememberComposableLambda(1515918619, ContentLambda(8, state, selectedIndex), composer), fill, null, null)
                return Unit
            }
            3 -> {
                // One layout node whose modifier is built from innerPadding and driven by
                // scrollState through verticalScroll; it hosts a section of ScreenContent variant
                // 2.
                val scrollState = first as ScrollState
                val viewModel = second as ScreenViewModel
                val innerPadding = arg1 as PaddingValues
                val composer = arg2 as Composer
                var changed = arg3 as Int
                // When the caller left the innerPadding bits (mask 6) unset, they are filled in
                // from the composer: 4 if innerPadding changed since the last composition, 2 if
                // not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                // The second argument is false only when masking with 0x13 leaves exactly 18.
                // Example: changed 0 with unchanged padding becomes 2, and 2 and 0x13 is 2, not
                // 18, so the argument is true.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding)
                        .then(androidx.compose.foundation.layout.c_2.c), scrollState, true)
                    val measurePolicy = LinearLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    // Kinds 3, 4, 6, 8 and 10 share this node-building sequence: the key hash,
                    // composition locals and materialized modifier are gathered before the node is
                    // opened.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, modifier)
                    val factory = UiNodeSetters.constructor
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // existing node at this position is reused and only its properties are updated
                    // below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.updateNode(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    ComposeRuntime.updateNode(composer, localMap, UiNodeSetters.setCompositionLocals)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The key hash is written when inserting or when it differs from the stored
                    // value, so unchanged recompositions make no extra update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.updateNode(composer, materialized, UiNodeSetters.setModifier)
                    // Children are emitted only after all node properties are set and before the
                    // node is closed.
                    ScaffoldHelper.section(ComposableLambdas.rememberComposableLambda(1643841392, ScreenContent(viewModel, 2), composer), composer, 6)
                    // end(true) pairs with the startReusableNode above and closes this node.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // The same padded layout as kind 3 without the scroll, hosting ContentLambda
                // variant 13, which captures the view model and the mutable state.
                val viewModel = first as ScreenViewModel
                val state = second as MutableState<*>
                val innerPadding = arg1 as PaddingValues
                val composer = arg2 as Composer
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding)
                    val measurePolicy = LinearLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, modifier)
                    val factory = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.updateNode(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    ComposeRuntime.updateNode(composer, localMap, UiNodeSetters.setCompositionLocals)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.updateNode(composer, materialized, UiNodeSetters.setModifier)
                    ScaffoldHelper.section(ComposableLambdas.rememberComposableLambda(1958015094, ContentLambda(13, viewModel, state), composer), composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // The same item emission as kind 1, but it iterates menu.dropdownActions and uses
                // MenuItemContent variants 3 and 2 and MenuItemClick variant 1.
                val menu = first as ActionsMenu
                val expanded = second as MutableState<*>
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    for (action in menu.dropdownActions as List<MenuAction>) {
                        val text = ComposableLambdas.rememberComposableLambda(1349664502, MenuItemContent(action, 3), composer)
                        val changedAction = composer.changed(action)
                        var onClick = composer.rememberedValue()
                        if (changedAction || onClick === empty) {
                            onClick = MenuItemClick(action, expanded as app.runtime.MutableState<*>, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        MenuItems.dropdownMenuItem(text, onClick as () -> Unit, null, ComposableLambdas.rememberComposableLambda(1801753401, MenuItemContent(action, 2), composer), false, null,
                            null, composer, 3078)
                    }
                } else {
                    // Unlike kind 1, the skip path here is an explicit else because this loop has
                    // no early return.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // One node whose modifier combines the current Color held by backgroundColor with
                // Shapes.rectangle and 16f. The measure policy uses Arrangements.center and
                // Alignments.end, and a white icon is drawn inside when icon is not null.
                val backgroundColor = first as State<*>
                val icon = second as ImageVector?
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a.then(androidx.compose.foundation.layout.c_2.b),
                        (backgroundColor.value as Color).value, Shapes.rectangle), 16f, 0.0f, 2)
                    val measurePolicy = LinearLayouts.measurePolicy(Arrangements.center, Alignments.end, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, modifier)
                    val factory = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.updateNode(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    ComposeRuntime.updateNode(composer, localMap, UiNodeSetters.setCompositionLocals)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.updateNode(composer, materialized, UiNodeSetters.setModifier)
                    // The two branches open replace groups with different keys, so the composer
                    // can tell the icon and no-icon contents apart when icon switches between null
                    // and non-null.
                    if (icon != null) {
                        composer.startReplaceGroup(-1930060909)
                        IconComponents.icon(icon, null, null, Color.white, composer, 3120, 4)
                    } else {
                        composer.startReplaceGroup(-1933272726)
                    }
                    // end(false) closes the replace group opened in either branch, then end(true)
                    // closes the node; the order must match the order of opening.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Sets a typeface span from start to end on the spannable. The typeface is
                // resolved from the span style's font attributes through the font family resolver
                // held by the paragraph intrinsics.
                val spannable = first as Spannable
                val holder = second as ResolverHolder
                val spanStyle = arg1 as SpanStyle
                val start = arg2 as Int
                val end = arg3 as Int
                val fontFamily = spanStyle.fontFamily
                val weight = spanStyle.fontWeight
                // Missing attributes fall back to FontWeight.normal for weight, 0 for style and
                // 65535 for synthesis.
                val fontWeight = if (weight == null) FontWeight.normal else weight
                val style = spanStyle.fontStyle
                val fontStyle = if (style != null) style.value else 0
                val synthesis = spanStyle.fontSynthesis
                val fontSynthesis = if (synthesis != null) synthesis.value else 65535
                val intrinsics = holder.intrinsics as ParagraphIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not a TypefaceResult is wrapped in a new TypefaceTracker that
                // links to the previous tracker and replaces it on the intrinsics, so trackers
                // form a chain. The tracker then supplies the typeface.
                if (result !is TypefaceResult) {
                    val previous = intrinsics.typefaceTracker
                    val tracker = TypefaceTracker(result, previous)
                    intrinsics.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                spannable.setSpan(ParagraphSpan(1, typeface), start, end, 33)
                return Unit
            }
            8 -> {
                // An outer padded node holds a header node with an animation and a description,
                // then a section title and a section listing folders from FolderListContent.
                val state = first as State<*>
                val viewModel = second as ScreenViewModel
                val innerPadding = arg1 as PaddingValues
                val composer = arg2 as Composer
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, innerPadding)
                    val measurePolicy = LinearLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, modifier)
                    val factory = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters are kept in locals because the header node below reuses them,
                    // along with the same factory and key-hash setter.
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    ComposeRuntime.updateNode(composer, measurePolicy, setMeasurePolicy)
                    val setCompositionLocals = UiNodeSetters.setCompositionLocals
                    ComposeRuntime.updateNode(composer, localMap, setCompositionLocals)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    ComposeRuntime.updateNode(composer, materialized, setModifier)
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val spacing = 10f
                    // The header node is nested inside the outer node and follows the same open,
                    // update and close sequence, spaced by 10 and centred horizontally.
                    val headerModifier = androidx.compose.foundation.layout.a_2.l(fill, 0.0f, spacing, 1)
                    val headerPolicy = LinearLayouts.measurePolicy(Arrangements.spacedBy(spacing), Alignments.centerHorizontally, composer, 54)
                    val headerKeyHash = composer.compoundKeyHash.hashCode()
                    val headerLocalMap = composer.currentCompositionLocalMap()
                    val headerMaterialized = Modifiers.materialize(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.updateNode(composer, headerPolicy, setMeasurePolicy)
                    ComposeRuntime.updateNode(composer, headerLocalMap, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        NodeHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    ComposeRuntime.updateNode(composer, headerMaterialized, setModifier)
                    // The composition is remembered from the folders.json asset, and its current
                    // value is cast to Composition before being passed on with a modifier built
                    // from 100f.
                    UiHelpers.lottieAnimation(LottieCompositions.rememberComposition(AssetSpec("folders.json"), composer, 6).value as Composition,
                        androidx.compose.foundation.layout.c_2.k(emptyModifier, 100f), composer, 1573296)
                    val description = StringResources.stringResource(R.string.chat_folders_description, composer)
                    val fontSize = UiHelpers.sp(14)
                    val lineHeight = UiHelpers.sp(14)
                    // The description colour comes from the color scheme provided through
                    // localColorScheme; 14 sp is passed in both the size and line-height
                    // positions, together with TextAlign(3).
                    Texts.text(description, null, (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).descriptionColor, fontSize, null, 0L, TextAlign(3), lineHeight, 0, false, 0, 0,
                        null, composer, 24576, 48, 259050)
                    // This end(true) closes the header node, so the title and the section become
                    // its siblings inside the outer node; the later end(true) closes the outer
                    // node.
                    composer.end(true)
                    ScaffoldHelper.sectionTitle(StringResources.stringResource(R.string.chat_folders, composer), null, composer, 0)
                    ScaffoldHelper.section(ComposableLambdas.rememberComposableLambda(-747859016, FolderListContent(state, viewModel), composer), composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                // One radio row for a single option. It is selected when the state's string equals
                // option, so a null state value never matches.
                val option = first as String
                val selected: State<*> = second as MutableState<*>
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isSelected = (selected.value as String?) == option
                    val changedOption = composer.changed(option)
                    var onClick = composer.rememberedValue()
                    // The click lambda captures option and the state, and is rebuilt only when
                    // option changes or nothing is stored yet.
                    if (changedOption || onClick === empty) {
                        onClick = ClickLambda(21, option, selected)
                        composer.updateRememberedValue(onClick)
                    }
                    SettingsComponents.radioItem(option, isSelected, null, onClick as () -> Unit, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // A column spaced by 10 and centred horizontally shows the device name at 18 sp,
                // then the creation text, then a button that uses onClick and the fill modifier.
                val info = first as SessionInfo
                val onClick = second as () -> Unit
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val spacing = 10f
                    val padded = androidx.compose.foundation.layout.a_2.j(emptyModifier, spacing)
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val modifier = padded.then(fill)
                    val alignment = Alignments.centerHorizontally
                    val measurePolicy = LinearLayouts.measurePolicy(Arrangements.spacedBy(spacing), alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, modifier)
                    val factory = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.updateNode(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    ComposeRuntime.updateNode(composer, localMap, UiNodeSetters.setCompositionLocals)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.updateNode(composer, materialized, UiNodeSetters.setModifier)
                    Texts.text(info.deviceName, null, 0L, UiHelpers.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262126)
                    Texts.text(info.createdAt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142)
                    // The button is only shown when the session has a non-zero id
                    if (info.id != 0) {
                        // Distinct replace-group keys per branch let the composer tell the
                        // with-button and without-button contents apart when info.id changes.
                        composer.startReplaceGroup(2002899466)
                        val shape = RoundedCorners.roundedCornerShape(12)
                        val buttonDefaults = ButtonDefaults.instance
                        val localColorScheme = ColorSchemes.localColorScheme
                        // Both button colours come from the consumed color scheme:
                        // buttonContentColor is read first and buttonContainerColor is read
                        // inline.
                        val contentColor = (composer.consume(localColorScheme) as ColorScheme).buttonContentColor
                        MaterialComponents.button(onClick, fill, false, shape, ButtonDefaults.buttonColors((composer.consume(localColorScheme) as ColorScheme).buttonContainerColor, contentColor, composer, 12), null, null,
                            null, ButtonLambdas.content, composer, 805306416, 484)
                    } else {
                        composer.startReplaceGroup(1992276355)
                    }
                    // end(false) closes whichever replace group was opened, and end(true) closes
                    // the column node.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Runs the drag-start step only when canDrag accepts the down event, and makes
                // sure a listener is running before sending the start event.
                val node = first as DragNode
                val velocityTracker = second as VelocityTracker
                val down = arg1 as PointerInputChange
                val slopTriggerChange = arg2 as PointerInputChange
                val overSlop = arg3 as Offset
                // dragOffset is reset even when canDrag rejects the event.
                node.dragOffset = 0L
                if (node.canDrag.invoke(down) as Boolean) {
                    // The flag is set before launch, so a later drag start does not launch a
                    // second listener. The channel is created on first use with capacity
                    // Int.MAX_VALUE and is not cleared here, so later drags reuse it.
                    if (!node.isListeningForEvents) {
                        if (node.channel == null) {
                            node.channel = Channels.create(Int.MAX_VALUE, 6, null)
                        }
                        node.isListeningForEvents = true
                        Coroutines.launch(node.coroutineScope(), null, DragEventsListener(node, null), 3)
                    }
                    VelocityTrackers.addPointerInputChange(velocityTracker, down, 0L)
                    // The start offset is the slop-trigger position minus overSlop: a position of
                    // (50, 20) with overSlop (8, 0) gives (42, 20).
                    val startOffset = Offset.minus(slopTriggerChange.position, overSlop.packedValue)
                    val channel = node.channel
                    if (channel != null) {
                        // trySend does not suspend, so this handler returns without waiting for
                        // the listener to take the event.
                        channel.trySend(DragStarted(startOffset))
                    }
                }
                return Unit
            }
            else -> {
                // Reached by kind 12 from the secondary constructor and by any other kind not
                // matched above. It provides layoutDirection through localLayoutDirection while
                // content is composed.
                val layoutDirection = second as LayoutDirection
                val content = first as ComposableLambda
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    ComposeRuntime.provideLocal(CompositionLocals.localLayoutDirection.provides(layoutDirection), content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Kind 12 stores content as first and layoutDirection as second, the reverse of the parameter
     * order, matching the casts in the else branch.
     */
    constructor(layoutDirection: LayoutDirection, content: ComposableLambda) : this(12, content, layoutDirection)
}
