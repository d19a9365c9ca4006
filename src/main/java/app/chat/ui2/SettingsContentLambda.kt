/*
 * Supplies the bodies of several settings screens as one composable function of three arguments:
 * receiver, composer and change flags. The `kind` field picks the screen: 0 is a channel info
 * column with a delete dialog, 1 a channel type editor, 2 a single row of icon, title, subtitle
 * and value, 3 the color theme screen, and any other value the profile editor with a date-of-birth
 * picker. The constructors fill six untyped slots, and each branch of `invoke` casts them back, so
 * what a slot holds depends on `kind`. Each branch decides from the flags whether to run or skip,
 * emits its layout nodes in a fixed order, and closes every group and node it opened before
 * returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui2

import android.content.res.Configuration
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.animation.AnimatedContentScope
import app.chat.common.Compiled
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.chat.ActionFunction
import app.ui.UiBlockFunction
import app.chat.ui.ActionFunctionReference
import app.chat.ui.AsyncActionLambda
import app.chat.ui.ChannelContentLambda
import app.chat.ui.ChannelVisibilityContent
import app.chat.ui.DialogActionLambda
import app.chat.ui.ItemKeyFactory
import checks.Preconditions
import colors.ColorValue
import com.privinia.messenger.R
import com.privinia.messenger.data.UserInfo
import com.google.android.gms.internal.measurement.i4_2
import components.ScaffoldHelper
import composable.ComposableLambdaHelper
import coroutines.AppScope
import app.continuation.ComposeLambda
import app.background.LambdaDispatcher
import app.passcode.ComposeLambdaDispatcher
import extras.EmptyExtras
import extras.ViewModelExtras
import graphics.VectorIcon
import keys.KeyHashHelper
import layout.Arrangements
import layout.BoxPolicies
import layout.ButtonRowScope
import layout.ColumnPolicies
import layout.InnerPadding
import layout.RowPolicies
import material.ButtonColorSet
import app.compose.layout.ContentColorHolder
import app.compose.layout.ContentColorLocals
import app.compose.layout.Icon2
import material.PickerDefaults
import material.PickerDialog
import material.PickerDimensions
import material.PickerState
import material.TextComposables
import app.ui4.ChannelType
import app.theme.ThemeMode
import node.NodeSetters
import profile.ProfileFieldLambda
import provider.ViewModelStoreProvider
import resources.StringResources
import restore.PickerStateRestorer
import app.coroutine.ComposeContentLambda2
import app.runtime.ComposeHelpers
import app.runtime.ComposerEmpty
import runtime.MutableStateHolder
import app.runtime.ObservedState
import adapter.MutableStateAdapter
import adapter.StateAdapter
import runtime.UiComposer
import saving.SaverFactory
import app.ui4.ScrollStateHolder
import app.settings2.SettingsContent
import app.settings.BooleanStateHolder
import app.settings.ContextHelper
import text.FontWeights
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import units.TextUnits
import utils.Keys2
import app.viewmodel.ChannelViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.ThemeViewModel
import app.viewmodel.UserInfoViewModel

/**
 * Slot contents are never checked when the object is built. If `kind` and the stored values do not
 * match, the mismatch only surfaces in `invoke`, as a ClassCastException from the branch's casts.
 */
class SettingsContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in `invoke`. Values 0 to 3 each have their own branch, and every other
     * value, including the 4 used by the profile constructor, falls through to the profile editor
     * branch.
     */
    val kind: Int
    /**
     * Per kind: `store` holds the scroll state, except in kind 2 where it holds a nullable icon.
     * `event` holds a ChannelViewModel in kinds 0 and 1, colors in 2, a ThemeViewModel in 3, and
     * the date dialog holder otherwise. `state`, `session` and `callback` carry the channel or
     * user state, the scope and the extra holders, except in kind 2, where they carry the value,
     * title and subtitle strings. `navigator` carries the screen stack.
     */
    val store: Any?
    val event: Any?
    val state: Any?
    val navigator: Any?
    val session: Any?
    val callback: Any?

    constructor(
        store: Any?,
        event: Any?,
        state: Any?,
        navigator: Any?,
        session: Any?,
        callback: Any?,
        kind: Int
    ) {
        // Stores every argument as given. The argument order differs from the secondary
        // constructors, which reorder their parameters into these slots.
        this.kind = kind
        this.store = store
        this.event = event
        this.state = state
        this.navigator = navigator
        this.session = session
        this.callback = callback
    }

    /**
     * Builds the channel type screen (kind 1). The ViewModel goes into `event`, the type holder
     * into `state`, the option holder into `navigator`, the scope into `session` and the detail
     * holder into `callback`, matching the casts in branch 1.
     */
    constructor(
        scrollState: ScrollStateHolder,
        channelTypeState: MutableStateHolder,
        optionState: MutableStateHolder,
        scope: AppScope,
        channelViewModel: ChannelViewModel,
        detailState: MutableStateHolder
    ) : this(scrollState, channelViewModel, channelTypeState, optionState, scope, detailState, 1) {
    }

    /**
     * Builds the profile screen with kind 4, which reaches the final else branch. The date dialog
     * holder goes into `event`, the user info state into `state`, the screen stack into
     * `navigator` and the UserInfoViewModel into `callback`.
     */
    constructor(
        scrollState: ScrollStateHolder,
        dateDialogState: BooleanStateHolder,
        userInfoViewModel: UserInfoViewModel,
        userInfoState: MutableStateHolder,
        scope: AppScope,
        screenStack: ScreenStackViewModel
    ) : this(scrollState, dateDialogState, userInfoState, screenStack, scope, userInfoViewModel, 4) {
    }

    /**
     * Builds the theme screen (kind 3). The option holder lands in `state`, the screen stack in
     * `navigator` and the extra holder in `callback`, where branch 3 reads them.
     */
    constructor(
        scrollState: ScrollStateHolder,
        themeViewModel: ThemeViewModel,
        scope: AppScope,
        optionState: MutableStateHolder,
        extraState: MutableStateHolder,
        screenStack: ScreenStackViewModel
    ) : this(scrollState, themeViewModel, optionState, screenStack, scope, extraState, 3) {
    }

    /**
     * `receiver` is the content padding in kinds 0, 1, 3 and the profile branch, and a row scope
     * in kind 2. `composerArg` must be a UiComposer and `changedArg` an Int. The result is always
     * Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val branch = kind
        // The composer's empty sentinel. `rememberedValue()` returns it when nothing has been
        // stored yet, so the identity checks below against `that` detect the first pass.
        val that = ComposerEmpty.value
        val modifierCompanion = ModifierCompanion.instance
        when (branch) {
            0 -> {
                val scrollState = store as ScrollStateHolder
                val channelViewModel = event as ChannelViewModel
                val channelState = state as StateAdapter
                val screenStack = navigator as ScreenStackViewModel
                val scope = session as AppScope
                val channelEvents = callback as ContextHelper
                val innerPadding = receiver as InnerPadding
                val composer = composerArg as UiComposer
                var changedFlags = changedArg as Int
                // Bits 2 and 4 record whether the padding changed. When neither is set
                // (changedFlags and 6 is 0), the composer is asked, and 4 (changed) or 2 (same) is
                // added. Example: flags 0 with unchanged padding become 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.changed(innerPadding)) 4 else 2
                }
                // The second argument is false only when the masked flags equal 18, that is,
                // padding known to be unchanged and bit 16 set. With flags 2 it is 2 != 18, which
                // is true. When the body is not run, the else arm skips the whole group.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The padding is applied before the vertical scroll, so the scrolled column
                    // sits inside the scaffold's padding.
                    val modifier = Keys2.verticalScroll(
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, innerPadding),
                        scrollState,
                        true
                    )
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // The node must be created or reused before the setters below run, because
                    // each update writes into the current node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposeHelpers.update(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids rewriting it on every pass.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.update(composer, materialized, NodeSetters.setModifier)
                    // Four sections are emitted in this order, each wrapped with its own fixed key
                    // so the composer matches them across recompositions. The two
                    // InfoSectionContent sections differ only by their last argument, 0 and 1.
                    ScaffoldHelper.section(
                        ComposableLambdaHelper.composableLambda(-879145330, ChannelInfoLambda(channelViewModel, channelState, 0), composer),
                        composer,
                        6
                    )
                    ScaffoldHelper.section(
                        ComposableLambdaHelper.composableLambda(-2091359177, InfoSectionContent(screenStack, channelState, 0), composer),
                        composer,
                        6
                    )
                    ScaffoldHelper.section(
                        ComposableLambdaHelper.composableLambda(19332182, InfoSectionContent(screenStack, channelState, 1), composer),
                        composer,
                        6
                    )
                    ScaffoldHelper.section(
                        ComposableLambdaHelper.composableLambda(2130023541, LambdaDispatcher(9, channelViewModel), composer),
                        composer,
                        6
                    )
                    // A ViewModelStoreOwner is required here. Without one, the body fails with
                    // IllegalStateException instead of building the screen.
                    val storeOwner = ViewModelStoreProvider.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Keys2.defaultFactory(storeOwner, composer)
                    // Creation extras come from the owner's defaults when it provides a default
                    // factory, and otherwise from the empty extras instance.
                    val extras: ViewModelExtras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                        storeOwner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.instance
                    }
                    // The FolderViewModel2 is obtained from the owner, factory and extras on every
                    // run of the body, but it is handed only to the dialog content below.
                    val folderViewModel = i4_2.Q(FolderViewModel2::class, storeOwner, factory, extras, composer) as FolderViewModel2
                    // The delete dialog is shown while the channel's `avatar` holder reports true.
                    // Both arms open a replace group with different keys, so switching rebuilds
                    // only this part.
                    if (channelViewModel.avatar.getState()) {
                        composer.startReplaceGroup(-1643893492)
                        val title = StringResources.stringResource(R.string.delete_channel, composer)
                        val dialogState = channelViewModel.avatar
                        val dialogChanged = composer.changed(dialogState)
                        var hideAction = composer.rememberedValue()
                        // The hide reference is rebuilt only on the first pass or when the holder
                        // instance changes. Otherwise the remembered one is reused, so the dialog
                        // gets a stable callback.
                        if (dialogChanged || hideAction === that) {
                            hideAction = ActionFunctionReference(0, dialogState, BooleanStateHolder::class.java, "hide", "hide()V", 0, 2)
                            composer.updateRememberedValue(hideAction)
                        }
                        // The dialog gets the delete-channel title, the hide callback as its
                        // dismiss action, and a content lambda built from the channel state, the
                        // folder ViewModel, the screen stack and the ContextHelper.
                        ScaffoldHelper.dialog(
                            title,
                            hideAction as () -> Unit,
                            ComposableLambdaHelper.composableLambda(
                                1044622004,
                                ChannelContentLambda(channelViewModel, ge.d_2.of(scope), folderViewModel, channelState, screenStack, channelEvents),
                                composer
                            ),
                            MainScreenLambda,
                            composer,
                            3456
                        )
                    } else {
                        composer.startReplaceGroup(-1649441717)
                    }
                    // Closes the replace group opened in whichever arm ran, then closes the column
                    // node. Dropping either call would leave the composer's groups unbalanced.
                    composer.end(false)
                    composer.end(true)
                } else {
                    // Reached when the flags say nothing relevant changed. The previously emitted
                    // content is kept as is.
                    composer.skipToGroupEnd()
                }
            }
            // Channel type editor: a scrolled column with a title, the visibility selector, and an
            // animated section that follows the current channel type.
            1 -> {
                val scrollState = store as ScrollStateHolder
                val channelTypeState = state as MutableStateHolder
                val optionState = navigator as MutableStateHolder
                val scope = session as AppScope
                val channelViewModel = event as ChannelViewModel
                val detailState = callback as MutableStateHolder
                val innerPadding = receiver as InnerPadding
                val composer = composerArg as UiComposer
                var changedFlags = changedArg as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    val modifier = Keys2.verticalScroll(
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, innerPadding),
                        scrollState,
                        true
                    )
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposeHelpers.update(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.update(composer, materialized, NodeSetters.setModifier)
                    ScaffoldHelper.sectionTitle(StringResources.stringResource(R.string.channel_type, composer), null, composer, 0)
                    // Both holders are wrapped in new MutableStateAdapter instances on each run of
                    // the body and passed to the selector, which can then read and write them.
                    ScaffoldHelper.section(
                        ComposableLambdaHelper.composableLambda(-1840904332, ChannelVisibilityContent(MutableStateAdapter(channelTypeState), MutableStateAdapter(optionState), 1), composer),
                        composer,
                        6
                    )
                    // The cast fails if the holder does not contain a ChannelType. This value is
                    // the target that the animated section below switches on.
                    val channelType = channelTypeState.value as ChannelType
                    var transitionSpec = composer.rememberedValue()
                    // The transition spec is remembered once with no keys, so the same
                    // ItemKeyFactory(10) instance is reused for the life of this group.
                    if (transitionSpec === that) {
                        transitionSpec = ItemKeyFactory(10)
                        composer.updateRememberedValue(transitionSpec)
                    }
                    // Passes the current channel type, the remembered spec and a content lambda
                    // built from the scope, ViewModel, detail holder and option holder.
                    androidx.compose.animation.a_2.a(
                        channelType,
                        null,
                        transitionSpec as Function1<Any?, Any?>,
                        null,
                        null,
                        null,
                        ComposableLambdaHelper.composableLambda(
                            1077826117,
                            // The section answers AnimatedContent's compiled call itself.
                            ChannelTypeSection(scope, channelViewModel, detailState, optionState, 0),
                            composer
                        ),
                        composer,
                        1573248,
                        58
                    )
                    // Only the column node is closed here, because this branch opens no replace
                    // group at its own level.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // One settings row: an optional icon, a column taking the remaining width with the
            // title and an optional subtitle, and an optional value text at the end.
            2 -> {
                val icon = store as VectorIcon?
                val colors = event as ButtonColorSet?
                val value = state as String?
                val title = session as String?
                val subtitle = callback as String?
                val rowScope = receiver as ButtonRowScope
                val composer = composerArg as UiComposer
                // Unlike the other branches, the flags are used as passed, with no change check on
                // the receiver. With flags 16, the masked value 16 gives false.
                val changedFlags = changedArg as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 8f)
                    val verticalAlignment = Alignments.rowAlignment
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeHelpers.update(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    ComposeHelpers.update(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposeHelpers.update(composer, materialized, setModifier)
                    // The icon is drawn only when non-null. Both arms open a replace group that
                    // the end(false) after them closes.
                    if (icon != null) {
                        composer.startReplaceGroup(973148682)
                        // A non-null color set overrides the tint with its content color.
                        // Otherwise the muted color from the local content colors is used.
                        val iconColorOverride: ColorValue? = if (colors != null) {
                            ColorValue(colors.contentColor)
                        } else {
                            null
                        }
                        val iconTint: Long
                        // The local colors are read inside their own replace group. The override
                        // arm opens and closes an empty group instead, so each arm leaves a group
                        // behind.
                        if (iconColorOverride == null) {
                            composer.startReplaceGroup(-938434242)
                            iconTint = (composer.consume(ContentColorLocals.localColors) as ContentColorHolder).mutedColor
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-938435792)
                            composer.end(false)
                            iconTint = iconColorOverride.value
                        }
                        Icon2.draw(
                            icon,
                            null,
                            androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, 0.0f, 16f, 0.0f, 11),
                            iconTint,
                            composer,
                            432,
                            0
                        )
                    } else {
                        composer.startReplaceGroup(971311188)
                    }
                    composer.end(false)
                    // The weight must be positive. The constant 1.0 always satisfies this, so
                    // execution continues to build the weight element.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // With weight 1 and fill true, the text column takes whatever width the icon
                    // and value text leave in the row.
                    val element = LayoutWeightElement(1.0f, true)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocalMap = composer.currentLocalMap()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, element)
                    // The nested column reuses the row's node factory and setters, and is built in
                    // the same create-or-reuse order as the row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.update(composer, columnPolicy, setMeasurePolicy)
                    ComposeHelpers.update(composer, columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeHelpers.update(composer, columnMaterialized, setModifier)
                    // The title follows the same rule as the icon: the color set's content color
                    // if present, otherwise the local title color.
                    val titleColorOverride: ColorValue? = if (colors != null) {
                        ColorValue(colors.contentColor)
                    } else {
                        null
                    }
                    val titleColor: Long
                    if (titleColorOverride == null) {
                        composer.startReplaceGroup(961820301)
                        titleColor = (composer.consume(ContentColorLocals.localColors) as ContentColorHolder).titleColor
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(961818751)
                        composer.end(false)
                        titleColor = titleColorOverride.value
                    }
                    // The title is drawn at 16 sp in the body font weight.
                    val titleSize = TextUnits.sp(16)
                    val fontWeight = FontWeights.body
                    TextComposables.text(
                        title,
                        null,
                        titleColor,
                        titleSize,
                        fontWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262058
                    )
                    // The subtitle appears only when non-null, drawn at 12 sp with a 14 sp line
                    // height in the muted local color.
                    if (subtitle != null) {
                        composer.startReplaceGroup(-248136674)
                        val subtitleSize = TextUnits.sp(12)
                        val lineHeight = TextUnits.sp(14)
                        TextComposables.text(
                            subtitle,
                            null,
                            (composer.consume(ContentColorLocals.localColors) as ContentColorHolder).mutedColor,
                            subtitleSize,
                            fontWeight,
                            0L,
                            null,
                            lineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            48,
                            260010
                        )
                    } else {
                        composer.startReplaceGroup(-250647426)
                    }
                    // Closes the subtitle's replace group, then the text column node. The value
                    // text below is then placed in the row, after the column.
                    composer.end(false)
                    composer.end(true)
                    // The value text is drawn at 16 sp in the local value color. When it is null,
                    // an empty group keeps the structure balanced.
                    if (value != null) {
                        composer.startReplaceGroup(974188701)
                        TextComposables.text(
                            value,
                            null,
                            (composer.consume(ContentColorLocals.localColors) as ContentColorHolder).valueColor,
                            TextUnits.sp(16),
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(971311188)
                        composer.end(false)
                    }
                    // Closes the row node opened at the start of this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Color theme screen: a scrolled column with a title, the theme option section and a
            // section showing the current mode label.
            3 -> {
                val scrollState = store as ScrollStateHolder
                val themeViewModel = event as ThemeViewModel
                val scope = session as AppScope
                val optionState = state as ObservedState
                val extraState = callback as ObservedState
                val screenStack = navigator as ScreenStackViewModel
                val innerPadding = receiver as InnerPadding
                val composer = composerArg as UiComposer
                var changedFlags = changedArg as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The padding is applied first, then a further modifier is chained on, and the
                    // vertical scroll comes last.
                    val modifier = Keys2.verticalScroll(
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, innerPadding)
                            .then(androidx.compose.foundation.layout.c_2.c),
                        scrollState,
                        true
                    )
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposeHelpers.update(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.update(composer, materialized, NodeSetters.setModifier)
                    // The theme mode is collected from the ViewModel's flow during composition,
                    // and only its enum ordinal is used afterwards.
                    val ordinal = (ComposeHelpers.collectState(themeViewModel.themeModeFlow, composer).value as ThemeMode).ordinal
                    val themeLabel: String
                    // Ordinal 0 maps to "Отключена" and 1 to "Включена". Any other ordinal falls
                    // to "Как в системе", so a mode with ordinal 2 shows that last label.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            themeLabel = "Как в системе"
                        } else {
                            themeLabel = "Включена"
                        }
                    } else {
                        themeLabel = "Отключена"
                    }
                    ScaffoldHelper.sectionTitle(StringResources.stringResource(R.string.color_theme, composer), null, composer, 0)
                    // The option section receives the scope, the ThemeViewModel and both state
                    // holders. It is built as ComposeContentLambda2 with kind 4.
                    ScaffoldHelper.section(
                        ComposableLambdaHelper.composableLambda(
                            -1515455321,
                            ComposeContentLambda2(scope, themeViewModel, optionState, extraState, 4),
                            composer
                        ),
                        composer,
                        6
                    )
                    // The label computed above is passed into SettingsContent together with the
                    // screen stack.
                    ScaffoldHelper.section(
                        ComposableLambdaHelper.composableLambda(1801820766, SettingsContent(themeLabel, screenStack), composer),
                        composer,
                        6
                    )
                    // Closes the column node. This branch has no replace group to close.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Profile editor. A box with the content padding holds a scrolled column of name,
                // bio, username and date-of-birth sections, and a date picker dialog appears when
                // requested.
                val scrollState = store as ScrollStateHolder
                val dateDialogState = event as BooleanStateHolder
                val userInfoViewModel = callback as UserInfoViewModel
                val userInfoState = state as ObservedState
                val scope = session as AppScope
                val screenStack = navigator as ScreenStackViewModel
                val innerPadding = receiver as InnerPadding
                val composer = composerArg as UiComposer
                var changedFlags = changedArg as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The padding goes on the outer box, while the scroll sits on the inner
                    // column, so the scrolling area stays inside the padding.
                    val boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, innerPadding)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeHelpers.update(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    ComposeHelpers.update(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposeHelpers.update(composer, materialized, setModifier)
                    val columnModifier = Keys2.verticalScroll(androidx.compose.foundation.layout.c_2.c, scrollState, true)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocalMap = composer.currentLocalMap()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    // The inner column is a second node nested in the box. It must be closed
                    // before the box, which the end calls below do.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.update(composer, columnPolicy, setMeasurePolicy)
                    ComposeHelpers.update(composer, columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeHelpers.update(composer, columnMaterialized, setModifier)
                    // Titles, sections and hints are emitted strictly in reading order. The name
                    // and bio fields share ProfileFieldLambda and differ by its last argument, 0
                    // or 1.
                    ScaffoldHelper.sectionTitle("Ваше имя", null, composer, 6)
                    ScaffoldHelper.section(
                        ComposableLambdaHelper.composableLambda(-976231897, ProfileFieldLambda(userInfoViewModel, userInfoState, 0), composer),
                        composer,
                        6
                    )
                    ScaffoldHelper.sectionTitle(StringResources.stringResource(R.string.bio, composer), null, composer, 0)
                    ScaffoldHelper.section(
                        ComposableLambdaHelper.composableLambda(1155129950, ProfileFieldLambda(userInfoViewModel, userInfoState, 1), composer),
                        composer,
                        6
                    )
                    ScaffoldHelper.sectionHint("В настройках можно выбрать, кому они будут видны.", composer, 6)
                    ScaffoldHelper.sectionTitle(StringResources.stringResource(R.string.username, composer), null, composer, 0)
                    // The username section needs the screen stack besides the ViewModel and user
                    // state, and it is built as ComposeContentLambda2 with kind 6.
                    ScaffoldHelper.section(
                        ComposableLambdaHelper.composableLambda(
                            1041519455,
                            ComposeContentLambda2(scope, screenStack, userInfoViewModel, userInfoState, 6),
                            composer
                        ),
                        composer,
                        6
                    )
                    ScaffoldHelper.sectionHint("Другие пользователи смогут найти Вас по такому имени и связаться.", composer, 6)
                    ScaffoldHelper.sectionTitle(StringResources.stringResource(R.string.date_of_birth, composer), null, composer, 0)
                    ScaffoldHelper.section(
                        ComposableLambdaHelper.composableLambda(
                            927908960,
                            UiBlockFunction(dateDialogState, userInfoState, userInfoViewModel, 17),
                            composer
                        ),
                        composer,
                        6
                    )
                    // The picker dialog is shown while the date dialog holder is true. Its replace
                    // group key differs from the key in the else arm.
                    if (dateDialogState.getState()) {
                        composer.startReplaceGroup(366291062)
                        // Fails with ClassCastException if the user state does not contain a
                        // UserInfo. The date of birth seeds the picker state below.
                        val dateOfBirth = (userInfoState.value as UserInfo).dateOfBirth
                        val pickerSize = PickerDimensions.defaultSize
                        val yearRange = PickerDefaults.yearRange
                        val dateFilter = PickerDefaults.defaultFilter
                        composer.startReplaceGroup(2088426481)
                        // The first locale of the current Configuration is read inside a replace
                        // group of its own and is passed to both the saver and the state factory.
                        val locale = (composer.consume(LocalConfiguration) as Configuration).locales.get(0)
                        composer.end(false)
                        // The call to rememberSaved receives an empty inputs array. The change
                        // checks that decide when to rebuild the factory are done just below
                        // instead.
                        val inputs = arrayOfNulls<Any>(0)
                        val saver = SaverFactory.create(ComposeLambdaDispatcher(20), PickerStateRestorer(24, dateFilter, locale))
                        // The checks are joined with the non-short-circuit `or`, so every one of
                        // them runs on every pass and the composer checks the same number of
                        // values each time.
                        val inputsChanged = composer.changed(dateOfBirth) or composer.changed(dateOfBirth) or
                            composer.changedInstance(yearRange) or composer.changedInt(0) or
                            composer.changed(dateFilter) or composer.changedInstance(locale)
                        var stateFactory = composer.rememberedValue()
                        // A new state factory is stored on the first pass or whenever the date,
                        // year range, filter or locale changed. Otherwise the remembered factory
                        // is reused.
                        if (inputsChanged || stateFactory === that) {
                            stateFactory = AsyncActionLambda(dateOfBirth, dateOfBirth, yearRange, dateFilter, locale, 4)
                            composer.updateRememberedValue(stateFactory)
                        }
                        val pickerState = SaverFactory.rememberSaved(inputs, saver, stateFactory as () -> Any?, composer, 0) as PickerState
                        // The filter is written into the picker state on every run of the body,
                        // including when the state was restored by the saver rather than freshly
                        // created.
                        pickerState.dateFilter.value = dateFilter
                        val hideChanged = composer.changed(dateDialogState)
                        var hideAction = composer.rememberedValue()
                        // As in branch 0, the hide reference bound to the dialog holder is rebuilt
                        // only on the first pass or when the holder instance changes.
                        if (hideChanged || hideAction === that) {
                            hideAction = ActionFunction(0, dateDialogState, BooleanStateHolder::class.java, "hide", "hide()V", 0, 11)
                            composer.updateRememberedValue(hideAction)
                        }
                        // The dialog receives the hide reference as its first argument and three
                        // composable lambdas built from the picker state, the ViewModel and the
                        // dialog holder.
                        PickerDialog.show(
                            hideAction as () -> Unit,
                            ComposableLambdaHelper.composableLambda(
                                1665239723,
                                UiBlockFunction(pickerState, userInfoViewModel, dateDialogState, 18),
                                composer
                            ),
                            null,
                            ComposableLambdaHelper.composableLambda(-178395987, DialogActionLambda(dateDialogState, 4), composer),
                            null,
                            0.0f,
                            null,
                            null,
                            ComposableLambdaHelper.composableLambda(204830018, ComposeLambda(10, pickerState), composer),
                            composer,
                            100666416
                        )
                    } else {
                        composer.startReplaceGroup(358311972)
                    }
                    // Closes the dialog's replace group, then the inner column node, then the box
                    // node, in the reverse of the order they were opened.
                    composer.end(false)
                    composer.end(true)
                    composer.end(true)
                } else {
                    // Skipping leaves the box, the column and any open dialog exactly as last
                    // composed.
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch falls through to here, so the function's result is always Unit.
        return Unit
    }
}
