/*
 * Routes one single-argument callback to one of many unrelated bodies, chosen by kind: lazy-list
 * item registration, pointer-driven text selection, context-menu building, download completion,
 * scroll and fling steps, drag-end velocity, semantics actions, anchored-content placement,
 * back-callback and saveable-registry registration, text field drawing and key handling, and
 * clipping behind an outlined-field label. The three slots first, second and third hold the values
 * captured when the callback is built, and each branch casts them to the types it needs. The
 * secondary constructors reorder their parameters into those slots, so a branch finds its captures
 * where it expects them. Most branches return Unit; kinds 4, 5, 6 and 19 return a handle built
 * from their captures, and kind 13 returns a Range.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.coroutine

import activity.BackDispatcher
import alignment.Horizontal
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.lifecycle.LifecycleLambda
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import animation.Animatable
import animation.AnimationLambda
import animation.AnimationScope
import back.BackCallback
import app.compat.PredictiveBackCallback
import channels.ChannelLambda
import checks.Checks
import collections.ArrayUtils
import collections.CollectionUtils
import com.privinia.messenger.data.Attachment
import com.google.android.gms.internal.measurement.Lists
import com.google.android.gms.internal.measurement.SelectionObserver
import composable.ComposableLambda
import contextmenu.ClassificationItem
import contextmenu.MenuData
import contextmenu.MenuEntry
import contextmenu.MenuItem
import contextmenu.MenuKeys
import contextmenu.MenuSession
import contextmenu.Separator
import app.continuation.Builders
import app.continuation.CoroutineScope
import app.continuation.Job
import drawing.DrawContexts
import drawscope.DrawScope
import drawscope.Fill
import editing.EditNode
import errors.UnmatchedBranchError
import event.ChatItem
import files.FileNames
import focus.FocusState
import foundation.PaddingValues
import geometry.Size
import gestures.DragNode
import gestures.DragStopped
import gestures.DrawContext
import gestures.FlingSpec
import gestures.LogicScrollScope
import app.core.Orientation
import gestures.ScrollAnimator
import gestures.ScrollConfig
import gestures.ScrollScope
import graphics.Canvas
import graphics.Color
import graphics.Shadow
import input.CommitText
import input.InputSession
import input.OffsetMapping
import input.PasswordTransformation
import input.TextFieldValue
import layout.IntrinsicMeasureScope
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import app.messenger.LazyListScope
import lazylist.ListLambda
import material.DrawerState
import material.FieldDefaults
import material.SheetCompletion
import material.SheetState
import material.SwipeState
import math.MathUtils
import menu.MenuBuilder
import menuui.Divider
import menuui.MenuScope
import app.models.DownloadItem
import nav.NavEntry
import navhost.DisposableLambda
import navhost.NavHostState
import node.LayoutNodeDrawScope
import node.Nodes
import platform.ClipEntry
import platform.KeyboardController
import platform.KeyboardControllerImpl
import pointer.PointerInputChange
import pointer.PointerInputScope
import pointer.SuspendingPointerInputNode
import runtime.IndexedLambda
import d1.c1_2 as MutableState
import runtime.RuntimeLambda
import d1.y2_2 as State
import saveable.RegistryHolder
import saveable.SaveableLambda
import saveable.SaveableStateHolder
import selection.SelectionAdjustment
import semantics.AccessibilityAction
import semantics.Semantics
import semantics.SemanticsActions
import semantics.SemanticsPropertyReceiver
import shapes.RectFactory
import snapshots.SnapshotStateList
import app.downloads.DownloadStatus
import style.TextDecoration
import style.UnspecifiedStyle
import text.MultiParagraph
import text.Range
import text.SpanStyle
import text.TextRange
import textfield.ClipboardJob
import textfield.PreparedSelection
import textfield.SelectionLambda
import textfield.SelectionManager
import textinput.KeyCommand
import textinput.KeyCommandMapping
import textinput.KeyInputHandler
import textinput.MenuIconLambda
import textinput.TextFieldState
import tracker.VelocityTracker
import tracker1d.AxisVelocityTracker
import transfer.DownloadBody
import transform.DrawTransform
import ui.ChatItemContent
import ui.ContentTypeLambda
import ui.DismissLambda
import ui.ListItemContent
import ui.ToggleJob
import ui.UiLambda
import unit.LayoutDirection
import unit.Velocity
import velocity.VelocityTrackers
import app.viewmodel.ChatViewModel
import viewmodel.ListViewModel
import viewmodel.UploadJob
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * One lambda class shared by many call sites; [kind] selects the body that [invoke] runs.
 */
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Puts scope into first and the caller's leading argument into second. Branches that cast
     * first to CoroutineScope depend on this swap; passing the values in declaration order would
     * make that cast fail.
     */
    constructor(second: Any?, scope: CoroutineScope, third: Any?, kind: Int) : this(scope, second, third, kind)

    /**
     * Swaps the last two values so the MutableState ends up in second, where branches such as
     * kinds 8, 17 and 20 cast it.
     */
    constructor(first: Any?, third: Any?, second: MutableState, kind: Int) : this(first, second, third, kind)

    /**
     * Fixes kind to 28 and stores scope, label and drawerState in the slot order that
     * dismissSemantics reads: first, second, third.
     */
    constructor(label: String, drawerState: DrawerState, scope: CoroutineScope) : this(scope, label, drawerState, 28)

    /**
     * Fixes kind to 25 and fills the slots in the order flingStep reads them: lastValue into
     * first, scrollScope into second, velocity into third.
     */
    constructor(
        lastValue: Ref.FloatRef,
        scrollScope: ScrollScope,
        velocity: Ref.FloatRef,
        flingSpec: FlingSpec,
    ) : this(lastValue, scrollScope, velocity, 25)

    /**
     * Fixes kind to 24 and stores animator, job and scrollScope in first, second and third, which
     * is the order animationScrollStep casts them.
     */
    constructor(
        animator: ScrollAnimator,
        config: ScrollConfig,
        job: Job,
        scrollScope: LogicScrollScope,
    ) : this(animator, job, scrollScope, 24)

    /**
     * Kind 20. Registers one lazy-list item per element of the captured list. The key comes from
     * an IndexedLambda over a SaveableLambda and the list, the content type from a ChannelLambda,
     * and the content from a ListItemContent that also receives both states. The count is read
     * once when this runs, so a later change to the list's size only shows up when the list scope
     * is rebuilt and this lambda runs again.
     */
    private fun listItems(arg: Any?): Any? {
        val list = first as ArrayList<*>
        val state = third as State
        val mutableState = second as MutableState
        val listScope = arg as LazyListScope
        val keyLambda = SaveableLambda(3)
        val size = list.size
        val key = IndexedLambda(10, keyLambda, list)
        val contentType = ChannelLambda(4, list)
        val content = ListItemContent(list, state, mutableState)
        listScope.items(size, key, contentType, ComposableLambda(802480018, content, true))
        return Unit
    }

    /**
     * Kind 21. Extends the text selection to the pointer position while the pointer moves. It only
     * does so when the manager is enabled, the text is non-empty, and a text state with a layout
     * result exists. When it extends the selection, it consumes the change and sets the shared
     * BooleanRef, which lets the caller know the event was used. In every other case the change
     * stays unconsumed for other handlers.
     */
    private fun mouseSelection(arg: Any?): Any? {
        val observer = first as SelectionObserver
        val adjustment = second as SelectionAdjustment
        val consumed = third as Ref.BooleanRef
        val change = arg as PointerInputChange
        val position = change.position
        val manager = observer.manager as SelectionManager
        val handled: Boolean
        // With no text there is nothing to select, so the event passes through untouched. That
        // covers an empty field with the cursor at 0.
        if (manager.isEnabled() && manager.currentValue().text.text.length != 0) {
            val state = manager.state
            // Without a layout result a position cannot be mapped to a text offset, so the
            // extension is skipped even when the field is enabled.
            if (state != null && state.layoutResult() != null) {
                observer.extendSelection(manager.currentValue(), position, false, adjustment)
                handled = true
            } else {
                handled = false
            }
        } else {
            handled = false
        }
        if (handled) {
            // Both steps happen only together. The change is consumed for the pointer pipeline,
            // and the flag records it for the gesture loop that owns the BooleanRef.
            change.consume()
            consumed.element = true
        }
        return Unit
    }

    /**
     * Kind 22. Fills a menu builder with Cut, Copy, Paste, Select all and Autofill, each added
     * only when its condition holds, with a separator before and after the group. Every action
     * lambda is built even when its item is left out. Example: the text "hello" with selection
     * (0,5) in an editable, non-password field gets Cut and Copy, gets Paste only if the clipboard
     * holds text, and gets neither Select all nor Autofill.
     */
    private fun textContextMenu(arg: Any?): Any? {
        val manager = second as SelectionManager
        val scope = first as CoroutineScope
        val context = third as Context
        val builder = arg as MenuBuilder
        val items = builder.items
        val separator = Separator.INSTANCE
        // The same Separator instance opens the group here and closes it at the end. A menu
        // renderer therefore sees two separator entries.
        items.add(separator)

        // Cut needs three things: a real range rather than a cursor, an editable field, and no
        // password transformation. Otherwise hidden text could be moved to the clipboard.
        val canCut = !TextRange.collapsed(manager.currentValue().selection) &&
            (manager.editable.getValue() as Boolean) &&
            manager.visualTransformation !is PasswordTransformation
        val cutAction = DispatchCallable(scope, ClipboardJob(manager, null, 1))
        val cutResources = context.resources
        val cutClick = AnimationLambda(7, cutAction, null)
        if (canCut) {
            val label = cutResources.getString(android.R.string.cut)
            items.add(MenuItem(MenuKeys.cut, label, android.R.attr.actionModeCutDrawable, cutClick))
        }

        // Copy drops the editable check but keeps the password check, so a read-only field with a
        // selection still offers Copy.
        val canCopy = !TextRange.collapsed(manager.currentValue().selection) &&
            manager.visualTransformation !is PasswordTransformation
        val copyAction = DispatchCallable(scope, ClipboardJob(manager, null, 2))
        val copyResources = context.resources
        val copyClick = AnimationLambda(7, copyAction, null)
        if (canCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.add(MenuItem(MenuKeys.copy, label, android.R.attr.actionModeCopyDrawable, copyClick))
        }

        var canPaste = false
        if (manager.editable.getValue() as Boolean) {
            val clip = manager.clipEntry.getValue() as ClipEntry?
            canPaste = clip != null && clip.clipData.description.hasMimeType("text/*")
        }
        val pasteAction = DispatchCallable(scope, ClipboardJob(manager, null, 3))
        val pasteResources = context.resources
        val pasteClick = AnimationLambda(7, pasteAction, null)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.add(MenuItem(MenuKeys.paste, label, android.R.attr.actionModePasteDrawable, pasteClick))
        }

        // Select all is offered whenever the selection length differs from the text length.
        // Example: text of length 5 with selection (1,3) has length 2, so the item is shown;
        // selection (0,5) hides it. With empty text and a collapsed cursor, 0 equals 0, so it is
        // hidden.
        val canSelectAll = TextRange.length(manager.currentValue().selection) != manager.currentValue().text.text.length
        val afterSelectAll = SelectionLambda(manager, 0)
        val selectAllAction = SelectionLambda(manager, 1)
        val selectAllResources = context.resources
        // Only Select all passes a second lambda to AnimationLambda; the other items pass null
        // there.
        val selectAllClick = AnimationLambda(7, selectAllAction, afterSelectAll)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.add(MenuItem(MenuKeys.selectAll, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
        }

        // Autofill is offered only for an editable field whose selection is collapsed, meaning a
        // plain cursor with nothing selected.
        val canAutofill = (manager.editable.getValue() as Boolean) && TextRange.collapsed(manager.currentValue().selection)
        val autofillAction = SelectionLambda(manager, 2)
        val autofillResources = context.resources
        val autofillClick = AnimationLambda(7, autofillAction, null)
        if (canAutofill) {
            val label = autofillResources.getString(android.R.string.autofill)
            // Icon resource 0 is the case that kind 18 treats as no icon when it renders MenuItem
            // entries.
            items.add(MenuItem(MenuKeys.autofill, label, 0, autofillClick))
        }
        items.add(separator)
        return Unit
    }

    /**
     * Kind 23. Handles a finished download body for one attachment. A null body does nothing.
     * Otherwise it launches a StateMachineTask in the view model's scope with the context, the
     * body and a file name, and then marks the matching entries in the downloads state as
     * completed.
     */
    private fun downloadFinished(arg: Any?): Any? {
        val attachment = first as Attachment
        val viewModel = second as ChatViewModel
        val context = third as Context
        val body = arg as DownloadBody?
        if (body != null) {
            // Builds the file name from the attachment id and the extension taken from its name.
            // Example: id 42, and an extensionOf result of pdf for report.pdf, give 42.pdf.
            val fileName = "${attachment.id}.${FileNames.extensionOf(attachment.name)}"
            Builders.launch(
                viewModel.viewModelScope,
                null,
                StateMachineTask(context, body, fileName, null, 29),
                3,
            )
            // The loop rebuilds the whole list from a snapshot read with getValue and publishes it
            // with compareAndSet. If another writer changed the state in between, the swap fails
            // and the list is rebuilt from the newer value, so no concurrent update is lost.
            val downloads = viewModel.downloads
            var current: Any?
            var updated: ArrayList<DownloadItem>
            // Mark the matching download as completed, retrying until the state swap succeeds.
            do {
                current = downloads.getValue()
                val items = current as List<*>
                updated = ArrayList(CollectionUtils.sizeOrDefault(items, 10))
                for (element in items) {
                    var item = element as DownloadItem
                    // Matching is by URL. Every entry with that URL is set to progress 100 and
                    // COMPLETED, not just the first one.
                    if (item.url == attachment.url) {
                        item = item.copy(progress = 100, status = DownloadStatus.COMPLETED)
                        val onComplete = item.onComplete
                        if (onComplete != null) {
                            // This runs inside the retry loop, so it is invoked again on each pass
                            // in which the swap has to be retried.
                            onComplete.invoke()
                        }
                    }
                    updated.add(item)
                }
            } while (!downloads.compareAndSet(current, updated))
        }
        return Unit
    }

    /**
     * Kind 24. Applies one animation step of a scroll animation. The animated float is negated
     * unless reverseDirection is set, converted to an offset, and dispatched through the scroll
     * scope's logic. The consumed amount is converted back and multiplied by the same sign, so it
     * is in the caller's units again. If less was consumed than requested, the animation's job is
     * cancelled.
     */
    private fun animationScrollStep(arg: Any?): Any? {
        val animator = first as ScrollAnimator
        val job = second as Job
        val scrollScope = third as LogicScrollScope
        val floatValue = arg as Float
        val sign = if (animator.reverseDirection) 1.0f else -1.0f
        val delta = sign * floatValue
        val logic = animator.scrollingLogic
        // The delta goes through reverseIfNeeded and toOffset here, and the result goes back
        // through reverseOffsetIfNeeded and toFloat, so both directions use the same scrolling
        // logic.
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val scopeLogic = scrollScope.logic
        val consumed = logic.toFloat(
            logic.reverseOffsetIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))
        ) * sign
        // Example: with reverseDirection false, a step of 10 becomes -10. If all of it is
        // consumed, -10 times -1 gives 10, which is not below 10, so the animation goes on. If
        // only -4 is consumed, 4 is below 10 and the job is cancelled with the message below.
        if (abs(consumed) < abs(floatValue)) {
            val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)"
            val exception = CancellationException(message)
            exception.initCause(null)
            job.cancel(exception)
        }
        return Unit
    }

    /**
     * Kind 25. Applies one frame of a fling. The scroll delta is the animation value minus the
     * value seen on the previous frame, kept in lastValue. The latest velocity goes into the
     * velocity ref, where the caller can read it after the animation stops.
     */
    private fun flingStep(arg: Any?): Any? {
        val lastValue = first as Ref.FloatRef
        val scrollScope = second as ScrollScope
        val velocity = third as Ref.FloatRef
        val animation = arg as AnimationScope
        val delta = (animation.valueState.getValue() as Number).toFloat() - lastValue.element
        val consumed = scrollScope.scrollBy(delta)
        // lastValue takes the animation's value and not last plus consumed, so an unconsumed
        // remainder is not carried into the next frame.
        lastValue.element = (animation.valueState.getValue() as Number).toFloat()
        velocity.element = (animation.velocity() as Number).toFloat()
        // Example: last 100 and value 130 give a delta of 30. If 29.8 is consumed the gap is 0.2
        // and the fling continues; if 20 is consumed the gap is 10 and the animation is cancelled,
        // because the content hit an edge.
        if (abs(delta - consumed) > 0.5f) {
            animation.cancelAnimation()
        }
        return Unit
    }

    /**
     * Kind 26. Ends a drag. It records the final pointer change, computes the release velocity
     * capped by the platform's maximum fling velocity, clears the tracker for the next gesture,
     * and sends a DragStopped event on the drag node's channel when a channel exists.
     */
    private fun dragStopped(arg: Any?): Any? {
        val tracker = first as VelocityTracker
        val yTracker = tracker.yTracker as AxisVelocityTracker
        val xTracker = tracker.xTracker as AxisVelocityTracker
        val pointerScope = second as PointerInputScope
        val dragNode = third as DragNode
        VelocityTrackers.addChange(tracker, arg as PointerInputChange, 0L)
        // The pointer scope must be a SuspendingPointerInputNode, because its layout node supplies
        // the view configuration.
        val node = pointerScope as SuspendingPointerInputNode
        val maxVelocity = Nodes.requireLayoutNode(node).viewConfiguration.maximumFlingVelocity()
        val limit = MathUtils.pack(maxVelocity, maxVelocity)
        val limitX = Velocity.x(limit)
        val zero = 0.0f
        // The check is written as not-greater-than-zero, so a zero, a negative or a NaN limit on
        // either axis all reach Checks.fail.
        if (!(limitX > 0.0f) || !(Velocity.y(limit) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + Velocity.asString(limit))
        }
        val measured = MathUtils.pack(
            xTracker.calculateVelocity(Velocity.x(limit)),
            yTracker.calculateVelocity(Velocity.y(limit)),
        )
        // The sample buffers, their write indices and lastMoveTime are reset only after the
        // velocity has been read. Without the reset, samples from this drag would skew the next
        // drag's velocity.
        ArrayUtils.clear(xTracker.samples)
        xTracker.index = 0
        ArrayUtils.clear(yTracker.samples)
        yTracker.index = 0
        tracker.lastMoveTime = 0L
        val channel = dragNode.channel
        if (channel != null) {
            // NaN components are reported as zero velocity.
            val stopVelocity = MathUtils.pack(
                if (Velocity.x(measured).isNaN()) 0.0f else Velocity.x(measured),
                if (!Velocity.y(measured).isNaN()) Velocity.y(measured) else zero,
            )
            channel.trySend(DragStopped(stopVelocity))
        }
        return Unit
    }

    /**
     * Kind 28. Sets the semantics label and adds a dismiss accessibility action only while the
     * drawer is visible, so a hidden drawer offers no dismiss action.
     */
    private fun dismissSemantics(arg: Any?): Any? {
        val label = second as String
        val drawerState = third as DrawerState
        val scope = first as CoroutineScope
        val receiver = arg as SemanticsPropertyReceiver
        Semantics.setLabel(receiver, label)
        if (drawerState.isVisible()) {
            val dismiss = DismissLambda(drawerState, scope)
            receiver.set(SemanticsActions.dismiss, AccessibilityAction(null, dismiss))
        }
        return Unit
    }

    /**
     * Dispatches on kind, with 0 to 28 matched explicitly. Any other value, including a negative
     * one, reaches the final branch, which casts first to SizeHolder.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0. Each focus event launches a StateMachineTask that receives the focus
                // state, the mutable state and the sheet state. Nothing is filtered here, so
                // repeated events launch repeated tasks.
                val scope = first as CoroutineScope
                val mutableState = second as MutableState
                val sheetState = third as SheetState
                val focusState = arg as FocusState
                Builders.launch(scope, null, StateMachineTask(focusState, mutableState, sheetState, null, 3), 3)
                Unit
            }
            1 -> {
                val label = second as String
                val scope = first as CoroutineScope
                val sheetState = third as SheetState
                val receiver = arg as SemanticsPropertyReceiver
                // Kind 1. The onClick accessibility action gets the captured label and a
                // DispatchCallable built from the scope and the sheet state.
                val action = DispatchCallable(0, scope, sheetState)
                receiver.set(SemanticsActions.onClick, AccessibilityAction(label, action))
                Unit
            }
            2 -> {
                // Kind 2. Places anchored draggable content at its current offset along the node's
                // orientation. During a lookahead pass it uses the anchor position of the target
                // value; otherwise it uses the live offset. Example: a horizontal orientation with
                // offset 120 places the content at (120, 0); a vertical one places it at (0, 120).
                val measureScope: IntrinsicMeasureScope = first as MeasureScope
                val node = second as AnchoredDraggableNode
                val placeable = third as Placeable
                val placement = arg as PlacementScope
                val offset = if (measureScope.isLookingAhead()) {
                    node.state.anchors().positionOf(node.state.targetValue.getValue())
                } else {
                    node.state.requireOffset()
                }
                val orientation = node.orientation
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                // relativePlacement is switched on only around this single place call and then
                // switched off, so later placements in the same scope are not affected.
                placement.relativePlacement = true
                placement.place(placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y), 0.0f)
                placement.relativePlacement = false
                Unit
            }
            3 -> {
                // Kind 3. The same placement as kind 2, except that horizontal offsets are negated
                // in a right-to-left layout. Example: offset 80 in RTL with a horizontal
                // orientation gives x = -80; a vertical orientation is never mirrored.
                val measureScope: IntrinsicMeasureScope = first as MeasureScope
                val node = second as AnchoredOffsetNode
                val placeable = third as Placeable
                val placement = arg as PlacementScope
                val offset = if (measureScope.isLookingAhead()) {
                    node.state.anchors().positionOf(node.state.targetValue.getValue())
                } else {
                    node.state.requireOffset()
                }
                // Horizontal offsets are mirrored in right-to-left layouts.
                val direction = if (Nodes.requireLayoutNode(node).layoutDirection == LayoutDirection.Rtl &&
                    node.orientation == Orientation.Horizontal
                ) -1.0f else 1.0f
                val orientation = node.orientation
                val x = if (orientation == Orientation.Horizontal) direction * offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                placement.relativePlacement = true
                placement.place(placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y), 0.0f)
                placement.relativePlacement = false
                Unit
            }
            4 -> {
                // Kind 4. Adds the back callback to the dispatcher, tied to the owner's lifecycle.
                // It returns a DisposeCallback over the same callback instead of Unit.
                val dispatcher = first as BackDispatcher
                val owner = second as LifecycleOwner
                val callback = third as BackCallback
                dispatcher.addCallback(owner, callback)
                DisposeCallback(2, callback)
            }
            5 -> {
                // Kind 5. The same as kind 4 for a predictive back callback. The DisposeCallback
                // is built with tag 3 instead of 2.
                val dispatcher = first as BackDispatcher
                val owner = second as LifecycleOwner
                val callback = third as PredictiveBackCallback
                dispatcher.addCallback(owner, callback)
                DisposeCallback(3, callback)
            }
            6 -> {
                // Kind 6. Appends the navigation entry to the snapshot list and returns a
                // DisposableLambda holding the nav state, the entry and the list. Each call
                // appends again, so the list can hold the same entry more than once.
                val entries = first as SnapshotStateList<Any?>
                val entry = second as NavEntry
                val navState = third as NavHostState
                entries.add(entry)
                DisposableLambda(navState, entry, entries, 0)
            }
            7 -> {
                // Kind 7. Each toggle launches a ToggleJob in the captured scope with the new
                // boolean and the chat item.
                val scope = first as CoroutineScope
                val viewModel = second as ChatViewModel
                val item = third as ChatItem
                val enabled = arg as Boolean
                Builders.launch(scope, null, ToggleJob(viewModel, enabled, item, null, 0), 3)
                Unit
            }
            8 -> {
                // Kind 8. Handles the picked URIs. An empty list changes nothing, not even the
                // picker flag. A non-empty list starts an UploadJob in viewModelScope, so the
                // upload is bound to the view model's lifetime rather than the caller's scope, and
                // then closes the picker.
                val viewModel = first as ChatViewModel
                val context = third as Context
                val pickerOpen = second as MutableState
                val uris = arg as List<*>
                if (!uris.isEmpty()) {
                    if (!uris.isEmpty()) {
                        Builders.launch(
                            viewModel.viewModelScope,
                            null,
                            UploadJob(uris, context, viewModel, null),
                            3,
                        )
                    }
                    pickerOpen.setValue(false)
                }
                Unit
            }
            9 -> {
                // Kind 9. Reads the messages list once and registers one item per message. The key
                // comes from an IndexedLambda over a ListLambda, the content type from a
                // ContentTypeLambda, and the content from a ChatItemContent that holds the scope,
                // the view model and the state.
                val messages: State = second as MutableState
                val scope = first as CoroutineScope
                val viewModel = third as ChatViewModel
                val listScope = arg as LazyListScope
                val value = messages.getValue() as List<*>
                val keyLambda = ListLambda(10, 0.toByte())
                val size = value.size
                val key = IndexedLambda(2, keyLambda, value)
                val contentType = ContentTypeLambda(value, 1)
                val content = ChatItemContent(value, scope, viewModel, messages, 1)
                listScope.items(size, key, contentType, ComposableLambda(2039820996, content, true))
                Unit
            }
            10 -> {
                // Kind 10. It differs from kinds 9, 17 and 20 in passing null as the key, so no
                // key lambda is built for these items.
                val listState = first as State
                val listViewModel = second as ListViewModel
                val selectedState = third as State
                val listScope = arg as LazyListScope
                val value = listState.getValue() as List<*>
                val size = value.size
                val contentType = ContentTypeLambda(value, 3)
                val content = ListItemContent(value, listViewModel, selectedState, 0)
                listScope.items(size, null, contentType, ComposableLambda(802480018, content, true))
                Unit
            }
            11 -> {
                // Kind 11. Stores the full new value, including its selection, but calls
                // onTextChange only when the plain text differs. Example: if the text stays "abc"
                // and only the cursor moves, the callback is skipped.
                val onTextChange = first as Function1<Any?, Any?>
                val valueState = second as MutableState
                val textState = third as MutableState
                val newValue = arg as TextFieldValue
                valueState.setValue(newValue)
                // The comparison reads textState before it is overwritten on the next lines.
                // Reading it afterwards would always find the texts equal.
                val unchanged = (textState.getValue() as String?) == newValue.text.text
                val annotated = newValue.text
                textState.setValue(annotated.text)
                if (!unchanged) {
                    onTextChange.invoke(annotated.text)
                }
                Unit
            }
            12 -> {
                // Kind 12. Draws a text field, doing nothing until a layout result exists. At most
                // one highlight is painted, chosen in this order: the highlight range, then the
                // soft highlight range, then a non-collapsed selection. Then the paragraph is
                // painted, clipped when the text overflows the layout size.
                val state = first as TextFieldState
                val value = second as TextFieldValue
                val offsetMapping = third as OffsetMapping
                val drawScope = arg as DrawScope
                val layoutProxy = state.layoutResult()
                if (layoutProxy != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val highlight = (state.highlightRange.getValue() as TextRange).packed
                    val softHighlight = (state.softHighlightRange.getValue() as TextRange).packed
                    val layoutResult = layoutProxy.value
                    val input = layoutResult.input
                    val paragraph = layoutResult.paragraph
                    val paint = state.highlightPaint
                    val selectionColor = state.selectionColor
                    if (!TextRange.collapsed(highlight)) {
                        paint.setColor(selectionColor)
                        // Offsets are mapped from original to transformed text, because the layout
                        // was built from the transformed text. A zero-width mapped range draws
                        // nothing.
                        val start = offsetMapping.originalToTransformed(TextRange.min(highlight))
                        val end = offsetMapping.originalToTransformed(TextRange.max(highlight))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    } else if (!TextRange.collapsed(softHighlight)) {
                        val textColor = input.style.color()
                        var color: Color? = Color(textColor)
                        // 16 is the packed value of an unspecified color.
                        if (textColor == 16L) {
                            color = null
                        }
                        val resolved = if (color != null) color.value else Color.UNSPECIFIED
                        // The soft highlight reuses the text color with its alpha multiplied by
                        // 0.2. Example: an opaque color becomes one with alpha 0.2.
                        paint.setColor(Color.withAlpha(Color.alpha(resolved) * 0.2f, resolved))
                        val start = offsetMapping.originalToTransformed(TextRange.min(softHighlight))
                        val end = offsetMapping.originalToTransformed(TextRange.max(softHighlight))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    } else if (!TextRange.collapsed(value.selection)) {
                        paint.setColor(selectionColor)
                        val selection = value.selection
                        val start = offsetMapping.originalToTransformed(TextRange.min(selection))
                        val end = offsetMapping.originalToTransformed(TextRange.max(selection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    }
                    val size = layoutResult.size
                    // The layout size packs the width in the high 32 bits and the height in the
                    // low 32 bits. Clipping applies when the layout is narrower or shorter than
                    // the paragraph, or when lines were cut off, unless the overflow mode is 3.
                    // Example: a layout 200 wide with a paragraph 250 wide is clipped.
                    val clip = ((size shr 32).toInt() < paragraph.width ||
                        paragraph.didExceedMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraph.height) &&
                        input.overflow != 3
                    if (clip) {
                        // Each packed int is turned into a float and its raw bits are packed back
                        // into one long. Example: size (200, 40) gives a rectangle from (0,0) to
                        // 200f by 40f.
                        val bounds = RectFactory.fromOffsetAndSize(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                        )
                        // This save is paired with the restore in the finally block below, and
                        // both are guarded by the same clip flag. Without the pairing, the clip
                        // would carry over to later drawing.
                        canvas.save()
                        Canvas.clipToRect(canvas, bounds)
                    }
                    val spanStyle = input.style.spanStyle
                    val decorationOrNull = spanStyle.decoration
                    val foreground = spanStyle.foreground
                    val decoration = decorationOrNull ?: TextDecoration.None
                    val shadowOrNull = spanStyle.shadow
                    val shadow = shadowOrNull ?: Shadow.None
                    val drawStyleOrNull = spanStyle.drawStyle
                    val drawStyle = drawStyleOrNull ?: Fill.INSTANCE
                    try {
                        // With a brush, alpha comes from the foreground unless it is the
                        // unspecified style, which gives 1.0. Without a brush, a plain color is
                        // used instead.
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedStyle.INSTANCE
                        if (brush != null) {
                            MultiParagraph.paintWithBrush(
                                paragraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else Color.UNSPECIFIED
                            MultiParagraph.paintWithColor(paragraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            13 -> {
                // Kind 13. Maps one range in a sequence of ranges, with state carried between
                // calls in the shared BooleanRef. A range is replaced only when the previous range
                // equalled target and this one is a SpanStyle with the same bounds. The
                // replacement takes the given style, or a default SpanStyle when the style is
                // null. Example: for target T followed by a SpanStyle range with T's bounds, the
                // second range is replaced and T itself is kept.
                val previousMatched = first as Ref.BooleanRef
                val target = second as Range
                val style = third as SpanStyle?
                val range = arg as Range
                val result: Range
                if (previousMatched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    result = if (item is SpanStyle && start == target.start && end == target.end) {
                        Range(
                            start,
                            end,
                            style ?: SpanStyle(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535,
                            ),
                        )
                    } else {
                        range
                    }
                } else {
                    result = range
                }
                // The flag is set after the result is chosen, so it describes this range for the
                // next call. The caller's initial value decides whether the first range can be
                // replaced.
                previousMatched.element = target == range
                result
            }
            14 -> {
                // Kind 14. Applies the edit commands to the edit node and pushes the new value to
                // the input session when one exists. Only then does it notify onValueChange. The
                // session is read from the ObjectRef on each call, so a session opened later is
                // picked up.
                val editNode = first as EditNode
                val onValueChange = second as Function1<Any?, Any?>
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = arg as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = editNode.apply(commands)
                if (session != null) {
                    session.updateState(null, newValue)
                }
                onValueChange.invoke(newValue)
                Unit
            }
            15 -> {
                // Kind 15. Runs one key command on the prepared selection. The command's ordinal
                // is mapped through KeyCommandMapping.ordinals to the branch below. Mapped values
                // 48 and 49 do nothing, and any value not listed throws UnmatchedBranchError.
                val command = first as KeyCommand
                val handler = second as KeyInputHandler
                val handled = third as Ref.BooleanRef
                val prepared = arg as PreparedSelection
                when (KeyCommandMapping.ordinals[command.ordinal]) {
                    1 -> handler.selectionManager.copy(false)
                    2 -> handler.selectionManager.paste()
                    3 -> handler.selectionManager.cut()
                    4 -> {
                        // Horizontal moves clear cachedPosition.x. The line and page moves in
                        // branches 10 to 13 and 39 to 42 leave it alone.
                        prepared.cachedPosition.x = null
                        if (prepared.text.text.length > 0) {
                            if (TextRange.collapsed(prepared.selection)) {
                                prepared.moveLeft()
                            } else if (prepared.isLtr()) {
                                val min = TextRange.min(prepared.selection)
                                prepared.setSelection(min, min)
                            } else {
                                val max = TextRange.max(prepared.selection)
                                prepared.setSelection(max, max)
                            }
                        }
                    }
                    5 -> {
                        prepared.cachedPosition.x = null
                        if (prepared.text.text.length > 0) {
                            if (TextRange.collapsed(prepared.selection)) {
                                prepared.moveRight()
                            } else if (prepared.isLtr()) {
                                val max = TextRange.max(prepared.selection)
                                prepared.setSelection(max, max)
                            } else {
                                val min = TextRange.min(prepared.selection)
                                prepared.setSelection(min, min)
                            }
                        }
                    }
                    6 -> {
                        val cached = prepared.cachedPosition
                        cached.x = null
                        val text = prepared.text.text
                        if (text.length > 0) {
                            cached.x = null
                            if (text.length > 0) {
                                // The word direction follows the text direction. A null offset,
                                // meaning no word boundary was found, leaves the cursor where it
                                // is.
                                val number = if (prepared.isLtr()) prepared.previousWordOffset() else prepared.nextWordOffset()
                                if (number != null) {
                                    val offset = number.toInt()
                                    prepared.setSelection(offset, offset)
                                }
                            }
                        }
                    }
                    7 -> {
                        val cached = prepared.cachedPosition
                        cached.x = null
                        val text = prepared.text.text
                        if (text.length > 0) {
                            cached.x = null
                            if (text.length > 0) {
                                val number = if (prepared.isLtr()) prepared.nextWordOffset() else prepared.previousWordOffset()
                                if (number != null) {
                                    val offset = number.toInt()
                                    prepared.setSelection(offset, offset)
                                }
                            }
                        }
                    }
                    8 -> prepared.moveToPreviousParagraph()
                    9 -> prepared.moveToNextParagraph()
                    10 -> {
                        if (prepared.text.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            // Line moves need a layout result, and page moves need a layout proxy;
                            // when it is missing the key does nothing.
                            if (layoutResult != null) {
                                val offset = prepared.lineOffset(layoutResult, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (prepared.text.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            if (layoutResult != null) {
                                val offset = prepared.lineOffset(layoutResult, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    12 -> {
                        if (prepared.text.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val offset = prepared.pageOffset(proxy, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    13 -> {
                        if (prepared.text.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val offset = prepared.pageOffset(proxy, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    14 -> prepared.moveToLineStart()
                    15 -> prepared.moveToLineEnd()
                    16 -> {
                        prepared.cachedPosition.x = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                    }
                    17 -> {
                        prepared.cachedPosition.x = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                    }
                    18 -> {
                        prepared.cachedPosition.x = null
                        if (prepared.text.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                    }
                    19 -> {
                        prepared.cachedPosition.x = null
                        val annotated = prepared.text
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            prepared.setSelection(length, length)
                        }
                    }
                    20 -> {
                        // Each deletion branch passes a different UiLambda to deletionCommands.
                        // When the result is null, nothing is applied.
                        val list = prepared.deletionCommands(UiLambda(13))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    21 -> {
                        val list = prepared.deletionCommands(UiLambda(14))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    22 -> {
                        val list = prepared.deletionCommands(UiLambda(15))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    23 -> {
                        val list = prepared.deletionCommands(UiLambda(16))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    24 -> {
                        val list = prepared.deletionCommands(UiLambda(17))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    25 -> {
                        val list = prepared.deletionCommands(UiLambda(18))
                        if (list != null) {
                            handler.applyCommands(list)
                        }
                    }
                    26 -> {
                        // A multi-line field commits a newline. A single-line field runs the IME
                        // action instead and stores whether it was handled in the shared flag for
                        // the caller.
                        if (!handler.singleLine) {
                            handler.applyCommands(Lists.listOf(CommitText("\n", 1)))
                        } else {
                            val runner = handler.state.keyboardActionRunner
                            val imeAction = handler.imeAction
                            handled.element = runner.host.imeHandler.performImeAction(imeAction)
                        }
                    }
                    27 -> {
                        if (!handler.singleLine) {
                            handler.applyCommands(Lists.listOf(CommitText("\t", 1)))
                        } else {
                            // In a single-line field the tab is reported as not handled, so the
                            // caller can let the key go elsewhere.
                            handled.element = false
                        }
                    }
                    28 -> {
                        prepared.cachedPosition.x = null
                        val annotated = prepared.text
                        if (annotated.text.length > 0) {
                            // Selects the whole text as (0, length). Empty text leaves the
                            // selection as it is.
                            prepared.setSelection(0, annotated.text.length)
                        }
                    }
                    29 -> {
                        // Branches 29 to 44 repeat a movement from the branches above and then
                        // call selectMovement. Branch 29 moves left even when a selection exists,
                        // unlike branch 4, which collapses the selection.
                        prepared.moveLeft()
                        prepared.selectMovement()
                    }
                    30 -> {
                        prepared.moveRight()
                        prepared.selectMovement()
                    }
                    31 -> {
                        val cached = prepared.cachedPosition
                        cached.x = null
                        val text = prepared.text.text
                        if (text.length > 0) {
                            cached.x = null
                            if (text.length > 0) {
                                val number = if (prepared.isLtr()) prepared.previousWordOffset() else prepared.nextWordOffset()
                                if (number != null) {
                                    val offset = number.toInt()
                                    prepared.setSelection(offset, offset)
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    32 -> {
                        val cached = prepared.cachedPosition
                        cached.x = null
                        val text = prepared.text.text
                        if (text.length > 0) {
                            cached.x = null
                            if (text.length > 0) {
                                val number = if (prepared.isLtr()) prepared.nextWordOffset() else prepared.previousWordOffset()
                                if (number != null) {
                                    val offset = number.toInt()
                                    prepared.setSelection(offset, offset)
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    33 -> {
                        prepared.moveToPreviousParagraph()
                        prepared.selectMovement()
                    }
                    34 -> {
                        prepared.moveToNextParagraph()
                        prepared.selectMovement()
                    }
                    35 -> {
                        prepared.moveToLineStart()
                        prepared.selectMovement()
                    }
                    36 -> {
                        prepared.moveToLineEnd()
                        prepared.selectMovement()
                    }
                    37 -> {
                        prepared.cachedPosition.x = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                        prepared.selectMovement()
                    }
                    38 -> {
                        prepared.cachedPosition.x = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                        prepared.selectMovement()
                    }
                    39 -> {
                        if (prepared.text.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            if (layoutResult != null) {
                                val offset = prepared.lineOffset(layoutResult, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }
                    40 -> {
                        if (prepared.text.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            if (layoutResult != null) {
                                val offset = prepared.lineOffset(layoutResult, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }
                    41 -> {
                        if (prepared.text.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val offset = prepared.pageOffset(proxy, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }
                    42 -> {
                        if (prepared.text.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val offset = prepared.pageOffset(proxy, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }
                    43 -> {
                        prepared.cachedPosition.x = null
                        if (prepared.text.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                        prepared.selectMovement()
                    }
                    44 -> {
                        prepared.cachedPosition.x = null
                        val annotated = prepared.text
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            prepared.setSelection(length, length)
                        }
                        prepared.selectMovement()
                    }
                    45 -> {
                        prepared.cachedPosition.x = null
                        if (prepared.text.text.length > 0) {
                            // Collapse the selection to its end offset.
                            val end = (prepared.selection and 0xffffffffL).toInt()
                            prepared.setSelection(end, end)
                        }
                    }
                    46 -> {
                        // Undo first snapshots the current value, so edits that are still pending
                        // are on the stack before it is popped.
                        val snapshotManager = handler.undoManager
                        if (snapshotManager != null) {
                            snapshotManager.makeSnapshot(
                                TextFieldValue.copyOf(prepared.value, prepared.text, prepared.selection, 4)
                            )
                        }
                        val undoManager = handler.undoManager
                        if (undoManager != null) {
                            val top = undoManager.undoStack
                            // Undo needs at least two nodes: the top, which is undone, and the
                            // next, which is restored. With a single node nothing changes.
                            // Example: with undo stack C, B, A, the undo stack becomes B, A, the
                            // redo stack gains C, the value becomes B, and storedCharacters drops
                            // by the length of C's text.
                            val previous = top?.next as EditNode?
                            val restored: TextFieldValue?
                            if (top != null && previous != null) {
                                undoManager.undoStack = previous
                                undoManager.storedCharacters -= (top.value as TextFieldValue).text.text.length
                                val undone = top.value as TextFieldValue
                                val redoTop = undoManager.redoStack
                                // The undone value becomes a new node in front of the old redo
                                // top, so repeated undos stack up in reverse order.
                                undoManager.redoStack = EditNode(8, redoTop, undone, false)
                                restored = previous.value as TextFieldValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    47 -> {
                        val undoManager = handler.undoManager
                        if (undoManager != null) {
                            // Redo takes no snapshot. It moves the redo top onto the undo stack,
                            // adds its text length back to storedCharacters, and restores that
                            // value. With an empty redo stack it does nothing.
                            val redoTop = undoManager.redoStack
                            val restored: TextFieldValue?
                            if (redoTop != null) {
                                undoManager.redoStack = redoTop.next as EditNode?
                                val redone = redoTop.value as TextFieldValue
                                val undoTop = undoManager.undoStack
                                undoManager.undoStack = EditNode(8, undoTop, redone, false)
                                val stored = undoManager.storedCharacters
                                undoManager.storedCharacters = redone.text.text.length + stored
                                restored = redoTop.value as TextFieldValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    48, 49 -> {
                    }
                    else -> throw UnmatchedBranchError()
                }
                Unit
            }
            16 -> {
                // Kind 16. Hides the soft keyboard when a controller is present, which must be a
                // KeyboardControllerImpl for the cast to succeed. Then it launches an AnimateToJob
                // that drives the animatable to the target.
                val keyboard = second as KeyboardController?
                val scope = first as CoroutineScope
                val animatable = third as Animatable
                val target = arg as Float
                if (keyboard != null) {
                    (keyboard as KeyboardControllerImpl).hide()
                }
                Builders.launch(scope, null, AnimateToJob(animatable, target, null, 1), 3)
                Unit
            }
            17 -> {
                // Kind 17. Registers one item per list element, keyed through an IndexedLambda
                // over a UiLambda. Each item's content also receives the id array and the selected
                // state.
                val list = first as List<*>
                val ids = third as LongArray
                val selectedState = second as MutableState
                val listScope = arg as LazyListScope
                val keyLambda = UiLambda(25)
                val size = list.size
                val key = IndexedLambda(7, keyLambda, list)
                val contentType = ContentTypeLambda(list, 5)
                val content = ListItemContent(list, ids, selectedState, 1)
                listScope.items(size, key, contentType, ComposableLambda(802480018, content, true))
                Unit
            }
            18 -> {
                // Kind 18. Turns menu entries into menu scope items. MenuItem entries always
                // become items. ClassificationItem entries need a non-null context and are skipped
                // without one. A Separator becomes a Divider, and any other entry type is ignored.
                // The entry count is read once before the loop.
                val menuData = first as MenuData
                val context = second as Context?
                val session = third as MenuSession
                val menuScope = arg as MenuScope
                val entries = menuData.items
                val size = (entries as Collection<*>).size
                for (i in 0 until size) {
                    val entry = (entries as List<*>)[i] as MenuEntry
                    if (entry is MenuItem) {
                        val label = RuntimeLambda(3, entry)
                        // Icon resource 0 means the item is drawn without an icon composable.
                        val icon: ComposableLambda? = if (entry.iconRes == 0) {
                            null
                        } else {
                            ComposableLambda(-1930700965, MenuIconLambda(1, entry), true)
                        }
                        MenuScope.item(menuScope, label, icon, DispatchCallable(18, session, entry), 6)
                    } else if (entry is ClassificationItem) {
                        if (context != null) {
                            val index = entry.actionIndex
                            val classification: TextClassification = entry.classification
                            // A negative action index makes the item stand for the classification
                            // itself, using its own icon if it has one. Otherwise the item stands
                            // for the RemoteAction at that index.
                            if (index < 0) {
                                val label = RuntimeLambda(4, classification)
                                val drawable: Drawable? = classification.icon
                                val icon: ComposableLambda? = if (drawable != null) {
                                    ComposableLambda(-1123224187, MenuIconLambda(2, drawable), true)
                                } else {
                                    null
                                }
                                MenuScope.item(menuScope, label, icon, DispatchCallable(19, context, classification), 6)
                            } else {
                                val action = classification.actions[index] as RemoteAction
                                val isPrimary = index == 0
                                val label = RuntimeLambda(5, action)
                                // The primary action at index 0 always shows its icon. Other
                                // actions show it only when shouldShowIcon is true.
                                val icon: ComposableLambda? = if (!isPrimary && !action.shouldShowIcon()) {
                                    null
                                } else {
                                    ComposableLambda(-1261173016, MenuIconLambda(3, action), true)
                                }
                                MenuScope.item(menuScope, label, icon, LifecycleLambda(21, action), 6)
                            }
                        }
                    } else if (entry is Separator) {
                        menuScope.entries.add(Divider.INSTANCE)
                    }
                }
                Unit
            }
            19 -> {
                // Kind 19. Registers a saveable registry under a key and returns a
                // DisposableLambda holding the holder, the key and the registry.
                val holder = first as SaveableStateHolder
                val registry = third as RegistryHolder
                val key = second
                val registries = holder.registries
                // The duplicate check runs before anything is changed, so a reused key throws and
                // leaves the holder as it was.
                if (registries.contains(key)) {
                    val message = "Key $key was used multiple times "
                    throw IllegalArgumentException(message.toString())
                }
                // The holder's saved entry for this key is dropped once the registry takes the
                // key.
                holder.savedStates.remove(key)
                registries.set(key, registry)
                DisposableLambda(holder, key, registry, 1)
            }
            20 -> listItems(arg)
            21 -> mouseSelection(arg)
            22 -> textContextMenu(arg)
            23 -> downloadFinished(arg)
            24 -> animationScrollStep(arg)
            25 -> flingStep(arg)
            26 -> dragStopped(arg)
            27 -> {
                // Kind 27. Launches an AnimateToJob that moves the swipe state to the target. A
                // SheetCompletion holding onFinished is attached as the job's completion handler.
                val scope = first as CoroutineScope
                val swipeState = second as SwipeState
                val onFinished = third as Function0<Any?>
                val target = arg as Float
                Builders.launch(scope, null, AnimateToJob(swipeState, target, null, 3), 3)
                    .invokeOnCompletion(SheetCompletion(swipeState, onFinished, 1))
                Unit
            }
            28 -> dismissSemantics(arg)
            else -> {
                // Default branch. Draws an outlined field's content with a clip around the
                // floating label. The label size packs the width's float bits in the high half and
                // the height's in the low half. A width of 0, or NaN, skips the clip.
                val labelSize = first as SizeHolder
                val padding = second as PaddingValues
                val alignment = third as Horizontal
                val scope = arg as LayoutNodeDrawScope
                val packedSize = (labelSize.get() as Size).packed
                val labelWidth = Float.fromBits((packedSize shr 32).toInt())
                if (labelWidth > 0.0f) {
                    // Clip out the area behind the label before drawing the content.
                    val labelPadding = scope.toPx(FieldDefaults.labelPadding)
                    val drawScope = scope.drawScope
                    val startPadding = scope.toPx(padding.startPadding(scope.getLayoutDirection()))
                    val endPadding = scope.toPx(padding.endPadding(scope.getLayoutDirection()))
                    // The label's start is its aligned position within the width left after both
                    // paddings, shifted right by the start padding.
                    val labelStart = alignment.align(
                        MathUtils.roundToInt(labelWidth),
                        MathUtils.roundToInt(
                            Float.fromBits((drawScope.size() shr 32).toInt()) - startPadding - endPadding
                        ),
                        scope.getLayoutDirection(),
                    ) + startPadding
                    val two = 2f
                    val halfWidth = labelWidth / two
                    val center = labelStart + halfWidth
                    // halfWidth cancels out, so left equals the label start minus the label
                    // padding, clamped at 0, and right equals the label's end plus the padding,
                    // clamped at the full width. Example: width 300, paddings 16, label 40 by 16,
                    // label padding 4 and start alignment give labelStart 16, center 36, left 12,
                    // right 60, top -8 and bottom 8.
                    val rawLeft = center - halfWidth - labelPadding
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + labelPadding
                    val width = Float.fromBits((drawScope.size() shr 32).toInt())
                    val right = if (rawRight > width) width else rawRight
                    val labelHeight = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // The clip band is centered vertically on y = 0, where the label sits across
                    // the field's top edge.
                    val top = -labelHeight / two
                    val bottom = labelHeight / two
                    val drawContext = drawScope.context
                    val previousSize = drawContext.size()
                    // The canvas is saved before clipping. The finally block passes the previous
                    // size to DrawContexts.restore, and it runs even if drawContent throws.
                    drawContext.canvas().save()
                    try {
                        ((drawContext.transform as DrawTransform).drawContext as DrawContext).canvas()
                            .clipRect(left, top, right, bottom, 0)
                        scope.drawContent()
                    } finally {
                        DrawContexts.restore(drawContext, previousSize)
                    }
                } else {
                    // Without a measured label, the content is drawn with no clip.
                    scope.drawContent()
                }
                Unit
            }
        }
    }
}
