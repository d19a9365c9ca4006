/*
 * Packs six composable bodies into one Function2 object, and the integer selector set by whichever
 * secondary constructor built it picks the branch that invoke runs. Each constructor stores its
 * arguments in the shared scope and first to fifth slots in its own order, and the matching branch
 * casts them back, so a constructor and its branch must keep the same slot order. Most branches
 * build a handler or block once and reuse the value read back from the composer. They rebuild only
 * when a dependency check reports a change or the read value is the empty marker. Branch 4 instead
 * forwards its slots straight to x5_2.d.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.chat.ui

import app.action.ScopedAction
import app.chat.dialog.DialogComposableSingletons
import app.chat.effects.GraphicsLayerBlock
import app.settings.BooleanStateHolder as DialogController
import app.settings.ContextHelper as DialogManager
import app.reference.HideFunctionReference
import app.viewmodel.ChannelViewModel
import app.viewmodel.ChatViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.AuthViewModel as MainViewModel
import app.viewmodel.ScreenStackViewModel as ProfileViewModel
import com.privinia.messenger.data.ChannelInfo
import app.runtime.y2_2
import app.runtime.z2_2
import app.compose.layout.aa_2
import app.compose.layout.h3_2
import app.compose.layout.v2_2
import app.compose.layout.x5_2

// Composable bodies of the channel screens; [selector] picks which one runs.
class ChannelContentLambda private constructor(
    val selector: Int,
    val scope: Any,
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val fifth: Any,
) : Function2<d1.s_2, Int, Unit> {

    /**
     * Builds a selector 3 instance: scope stays scope, and viewModel, dialogManager, dialog,
     * firstState and secondState fill first to fifth in that order.
     */
    constructor(
        scope: be.z_2,
        viewModel: MainViewModel,
        dialogManager: DialogManager,
        dialog: DialogController,
        firstState: d1.c1_2,
        secondState: d1.c1_2,
    ) : this(3, scope, viewModel, dialogManager, dialog, firstState, secondState)

    /**
     * Every branch except 4 passes (changed and 1) and whether changed's low two bits differ from
     * 2 to composer.R, and calls only composer.U when R returns false; for example changed = 6
     * gives 6 and 3 = 2, so false, while changed = 7 gives 3, so true.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: d1.s_2, changed: Int) {
        val modifier = p1.o_2.a
        // A cached value identical to this marker counts as not yet stored, which forces the
        // handler to be built on the first pass.
        val empty: d1.x0_2 = d1.m_2.a
        when (selector) {
            0 -> {
                val topBarState = first as v2_2
                val coroutineScope = scope as be.z_2
                val chatViewModel = second as ChatViewModel
                val visibleState = third as y2_2
                val selectedItems = fourth as d1.c1_2
                val actionState = fifth as y2_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val visible = visibleState.value as Boolean
                    // Using or instead of || evaluates every check, so each composer.h call runs
                    // on every pass even after an earlier one reports a change.
                    val dependenciesChanged = composer.h(coroutineScope) or composer.h(chatViewModel)
                    var clearAction = composer.O()
                    // The ScopedAction is rebuilt only when the scope or the view model check
                    // reports a change, so the same instance reaches SelectionTopBar across passes
                    // otherwise.
                    if (dependenciesChanged || clearAction === empty) {
                        clearAction = ScopedAction(10, coroutineScope, chatViewModel)
                        composer.l0(clearAction)
                    }
                    ChannelScreenKt.SelectionTopBar(topBarState, visible, clearAction as Function0<Unit>, composer, 0)
                    // Total number of selected entries across all groups
                    var selectedCount = 0
                    // Sums the sizes of every list in the map; for example {a=[x, y], b=[z]} gives
                    // 2 + 1 = 3.
                    for (list in (selectedItems.value as Map<*, *>).values) {
                        selectedCount = (list as List<*>).size + selectedCount
                    }
                    // Visibility depends on whether the map has keys, not on the count, so a map
                    // holding one empty list still shows the block with a count of 0.
                    androidx.compose.animation.b_2.c(
                        !(selectedItems.value as Map<*, *>).isEmpty(), null,
                        p.h0_2.b(q.d_2.s(200, 6, null), 2), p.h0_2.c(q.d_2.s(200, 6, null), 2), null,
                        l1.j_2.d(
                            442434192,
                            SelectionActionsContent(chatViewModel, selectedCount, coroutineScope, actionState, selectedItems),
                            composer
                        ),
                        composer, 200064, 18
                    )
                } else {
                    composer.U()
                }
            }
            1 -> {
                val dialog = first as DialogController
                val coroutineScope = scope as be.z_2
                val channelViewModel = third as ChannelViewModel
                val info = fifth as ChannelInfo
                val chatViewModel = second as FolderViewModel2
                val profileViewModel = fourth as ProfileViewModel
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The hide action depends only on the dialog, so changes to the view models or
                    // to info never rebuild it.
                    val dialogChanged = composer.f(dialog)
                    var hideAction = composer.O()
                    if (dialogChanged || hideAction === empty) {
                        val reference = HideFunctionReference(0, dialog, DialogController::class.java, "hide", "hide()V", 0, 20)
                        composer.l0(reference)
                        hideAction = reference
                    }
                    // The first button pairs the hide action with the cancel text from
                    // ChannelComposableSingletons and passes no colors argument, with mask 510.
                    z0.k0_2.n(
                        hideAction as Function0<Unit>, null, false, null, null, null,
                        ChannelComposableSingletons.cancelButtonText, composer, 805306368, 510
                    )
                    // All five captured objects feed the confirm action, so a change in any of
                    // them rebuilds it before the next click.
                    val dependenciesChanged = composer.h(coroutineScope) or composer.h(channelViewModel) or
                        composer.h(info) or composer.h(chatViewModel) or composer.h(profileViewModel)
                    var confirmAction = composer.O()
                    if (dependenciesChanged || confirmAction === empty) {
                        confirmAction = ChannelConfirmAction(coroutineScope, channelViewModel, info, chatViewModel, profileViewModel, 0)
                        composer.l0(confirmAction)
                    }
                    val onConfirm = confirmAction as Function0<Unit>
                    val buttonPadding: y.w0_2 = z0.s_2.a
                    // Unlike the cancel button, this call passes a colors value built from the w
                    // field of the z0.i0_2 that composer.j returns, and uses mask 494 instead of
                    // 510.
                    z0.k0_2.n(
                        onConfirm, null, false, null,
                        z0.s_2.d(0L, (composer.j(z0.j0_2.a) as z0.i0_2).w, composer, 13), null,
                        ChannelComposableSingletons.confirmButtonText, composer, 805306368, 494
                    )
                } else {
                    composer.U()
                }
            }
            2 -> {
                val channelViewModel = first as ChannelViewModel
                val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
                val chatViewModel = second as FolderViewModel2
                // The State name DispatchAction's state parameter takes (it builds kind 2 with it).
                val inputState = third as d1.y2_2
                val profileViewModel = fifth as ProfileViewModel
                val dialogManager = fourth as DialogManager
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The dialog is read from channelViewModel.deleteDialog on every pass instead
                    // of from a slot, so the hide action follows whatever object that property
                    // returns at that moment.
                    val dialog = channelViewModel.deleteDialog
                    val dialogChanged = composer.f(dialog)
                    var hideAction = composer.O()
                    if (dialogChanged || hideAction === empty) {
                        hideAction = ActionFunctionReference(0, dialog, DialogController::class.java, "hide", "hide()V", 0, 3)
                        composer.l0(hideAction)
                    }
                    z0.k0_2.n(
                        hideAction as Function0<Unit>, null, false, null, null, null,
                        DialogComposableSingletons.dismissButtonText, composer, 805306368, 510
                    )
                    // The input state is checked with composer.f while the other five objects go
                    // through composer.h, and or again keeps every check running.
                    val dependenciesChanged = composer.h(coroutineScope) or composer.h(channelViewModel) or
                        composer.h(chatViewModel) or composer.f(inputState) or composer.h(profileViewModel) or
                        composer.h(dialogManager)
                    var confirmAction = composer.O()
                    if (dependenciesChanged || confirmAction === empty) {
                        // Kind 2 tells DispatchAction to use this argument order: scope, channel
                        // view model, chat view model, profile view model, dialog manager, then
                        // the input state.
                        val action = DispatchAction(coroutineScope, channelViewModel, chatViewModel, profileViewModel, dialogManager, inputState, 2)
                        composer.l0(action)
                        confirmAction = action
                    }
                    val onConfirm = confirmAction as Function0<Unit>
                    val buttonPadding: y.w0_2 = z0.s_2.a
                    z0.k0_2.n(
                        onConfirm, null, false, null,
                        z0.s_2.d(0L, (composer.j(z0.j0_2.a) as z0.i0_2).w, composer, 13), null,
                        DialogComposableSingletons.confirmButtonText, composer, 805306368, 494
                    )
                } else {
                    composer.U()
                }
            }
            3 -> {
                val coroutineScope = scope as be.z_2
                val viewModel = first as MainViewModel
                val dialogManager = second as DialogManager
                val dialog = third as DialogController
                val firstState = fourth as d1.c1_2
                val secondState = fifth as d1.c1_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The button takes both its container and content colors from the same z0.i0_2
                    // read through colorsLocal, using fields a and b respectively.
                    val buttonModifier: p1.r_2 = y.c_2.i(modifier)
                    val colorsLocal: z2_2 = z0.j0_2.a
                    val contentColor: Long = (composer.j(colorsLocal) as z0.i0_2).b
                    val containerColor: Long = (composer.j(colorsLocal) as z0.i0_2).a
                    val shape: g0.d_2 = g0.e_2.a
                    // The two states are not part of this check, so the click handler keeps the
                    // state objects it captured until one of the four checked values changes.
                    val dependenciesChanged = composer.h(coroutineScope) or composer.h(viewModel) or
                        composer.h(dialogManager) or composer.f(dialog)
                    var onClick = composer.O()
                    if (dependenciesChanged || onClick === empty) {
                        // Kind 4 receives the two states in the order firstState, secondState,
                        // matching the constructor's fourth and fifth slots.
                        onClick = DispatchAction(coroutineScope, viewModel, dialogManager, dialog, firstState, secondState, 4)
                        composer.l0(onClick)
                    }
                    // The button content is a StateContentLambda over firstState alone, so
                    // secondState reaches the UI only through the click handler.
                    h3_2.a(
                        onClick as Function0<Unit>, buttonModifier, shape, containerColor, contentColor, null,
                        l1.j_2.d(1797856255, StateContentLambda(firstState, 5), composer), composer,
                        12582912, 96
                    )
                } else {
                    composer.U()
                }
            }
            4 -> {
                val title = first as l1.d_2
                val onNavigate = scope as Function0<Unit>
                val barModifier = second as p1.r_2
                val actions = third as Function2<Any?, Int, Unit>
                val textStyle = fifth as w1.i0_2
                val colors = fourth as z0.h2_2
                // This branch has no composer.R check and always forwards its six slots, together
                // with the fixed flag value passed through d1.b_2.z.
                x5_2.d(title, onNavigate, barModifier, actions, textStyle, colors, composer, d1.b_2.z(1597495))
            }
            else -> {
                val sizeState = fourth as d1.c1_2
                val animatedValue = third as y2_2
                val animatedTarget = fifth as y2_2
                val itemKey = first as y2_2
                val content = scope as l1.d_2
                val contentScope = second as aa_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The position callback is built only when the stored value is the empty
                    // marker, so later passes keep the first ValueSetter even if sizeState
                    // changes.
                    var positionCallback = composer.O()
                    if (positionCallback === empty) {
                        positionCallback = ValueSetter(sizeState, 14)
                        composer.l0(positionCallback)
                    }
                    val outerModifier: p1.r_2 =
                        androidx.compose.ui.layout.a_2.d(modifier, positionCallback as Function1<Any?, Unit>)
                    val alignment: p1.j_2 = p1.c_2.b
                    val outerMeasurePolicy: m2.n0_2 = y.m_2.d(alignment, false)
                    // The hash taken here is later compared with the value read back from the
                    // composer, and the node's key setter runs only when composer.S is true or the
                    // two differ.
                    val outerKeyHash = composer.T.hashCode()
                    val outerLocals: d1.s1_2 = composer.l()
                    val outerMaterialized: p1.r_2 = p1.a_2.c(composer, outerModifier)
                    val nodeConstructor: o2.i_2 = o2.j_2.b
                    composer.e0()
                    // When composer.S is true a new node is created from nodeConstructor;
                    // otherwise composer.o0 runs.
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy: o2.h = o2.j_2.f
                    d1.b_2.w(composer, outerMeasurePolicy, setMeasurePolicy)
                    val setLocals: o2.h = o2.j_2.e
                    d1.b_2.w(composer, outerLocals, setLocals)
                    val setKeyHash: o2.h = o2.j_2.g
                    if (composer.S || composer.O() != outerKeyHash) {
                        nd.a_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier: o2.h = o2.j_2.d
                    d1.b_2.w(composer, outerMaterialized, setModifier)
                    // The inner content is keyed by itemKey's numeric value truncated by toInt;
                    // for example 3.7 and 3.0 both give key 3.
                    composer.Y(-1350495383, (itemKey.value as Number).toInt())
                    // The graphics layer block is rebuilt whenever either animated value's check
                    // reports a change, so the inner layer always reads the current pair.
                    val layerChanged = composer.f(animatedValue) or composer.f(animatedTarget)
                    var layerBlock = composer.O()
                    if (layerChanged || layerBlock === empty) {
                        layerBlock = GraphicsLayerBlock(animatedValue, animatedTarget, 2)
                        composer.l0(layerBlock)
                    }
                    val innerModifier: p1.r_2 =
                        androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as Function1<Any?, Unit>)
                    // The inner box reuses the same alignment and the same setter sequence as the
                    // outer one, but wraps the graphics layer modifier instead of the position
                    // callback.
                    val innerMeasurePolicy: m2.n0_2 = y.m_2.d(alignment, false)
                    val innerKeyHash = composer.T.hashCode()
                    val innerLocals: d1.s1_2 = composer.l()
                    val innerMaterialized: p1.r_2 = p1.a_2.c(composer, innerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, innerMeasurePolicy, setMeasurePolicy)
                    d1.b_2.w(composer, innerLocals, setLocals)
                    if (composer.S || composer.O() != innerKeyHash) {
                        nd.a_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    d1.b_2.w(composer, innerMaterialized, setModifier)
                    // The content runs inside the inner box with contentScope as its receiver
                    // argument.
                    content.b(contentScope, composer, 6)
                    // The three calls follow the reverse of the outer e0, the Y call and the inner
                    // e0, so adding or removing any one of those needs a matching change here.
                    composer.p(true)
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
        }
    }

    /**
     * Builds a selector 5 instance: content goes into scope, and itemKey, contentScope,
     * animatedValue, sizeState and animatedTarget fill first to fifth.
     */
    constructor(
        sizeState: d1.c1_2,
        animatedValue: q.p1_2,
        animatedTarget: q.p1_2,
        itemKey: y2_2,
        content: l1.d_2,
        contentScope: aa_2,
    ) : this(5, content, itemKey, contentScope, animatedValue, sizeState, animatedTarget)

    /**
     * Builds a selector 1 instance: dialog, chatViewModel, channelViewModel, profileViewModel and
     * info fill first to fifth.
     */
    constructor(
        dialog: DialogController,
        scope: be.z_2,
        channelViewModel: ChannelViewModel,
        info: ChannelInfo,
        chatViewModel: FolderViewModel2,
        profileViewModel: ProfileViewModel,
    ) : this(1, scope, dialog, chatViewModel, channelViewModel, profileViewModel, info)

    /**
     * Builds a selector 4 instance: onNavigate goes into scope, and title, barModifier, actions,
     * colors and textStyle fill first to fifth.
     */
    constructor(
        title: l1.d_2,
        onNavigate: Function0<Unit>,
        barModifier: p1.r_2,
        actions: Function2<Any?, Int, Unit>,
        textStyle: w1.i0_2,
        colors: z0.h2_2,
        changedFlags: Int,
    ) : this(4, onNavigate, title, barModifier, actions, colors, textStyle)

    /**
     * Builds a selector 2 instance: channelViewModel, chatViewModel, inputState, dialogManager and
     * profileViewModel fill first to fifth.
     */
    constructor(
        channelViewModel: ChannelViewModel,
        scope: kotlinx.coroutines.CoroutineScope,
        chatViewModel: FolderViewModel2,
        inputState: y2_2,
        profileViewModel: ProfileViewModel,
        dialogManager: DialogManager,
    ) : this(2, scope, channelViewModel, chatViewModel, inputState, dialogManager, profileViewModel)

    /**
     * Builds a selector 0 instance: topBarState, chatViewModel, visibleState, selectedItems and
     * actionState fill first to fifth.
     */
    constructor(
        topBarState: v2_2,
        scope: be.z_2,
        chatViewModel: ChatViewModel,
        visibleState: d1.c1_2,
        selectedItems: d1.c1_2,
        actionState: d1.c1_2,
    ) : this(0, scope, topBarState, chatViewModel, visibleState, selectedItems, actionState)
}
