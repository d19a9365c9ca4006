/*
 * Packs many unrelated zero-argument actions into one callable whose integer kind picks a branch
 * of invoke, with first and second holding that branch's two inputs. Each branch casts those two
 * fields to the types it expects, then acts on them. Actions include launching coroutines,
 * trimming or popping a back stack, opening links and system screens, building list and grid item
 * providers, recording set members, searching a slot table and building serialization descriptors.
 * A value built with mismatched kind and inputs fails with a cast exception only when invoked.
 */
package app.coroutine

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassification
import app.chat.ui.ChatInfoLambda
import chat.FolderLaunchBlock
import collection.OpenHashSet
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.UserInfo
import com.google.android.gms.internal.measurement.h5_2
import compat.ActivityOptionsHelper
import composable.ComposableLambda
import descriptors.ElementDescriptor
import descriptors.SerialKinds
import drawing.LocalReaderNode
import drawing.OutlineNode
import errors.DescriptorException
import geometry.Point
import input.Snapshot
import inspection.SlotLocation
import inspection.SlotLookup
import items.ItemContentState
import items.ItemScope
import json.AlternativeNames
import json.JsonFormat
import jsonsupport.NamingChecks
import keys.NearestRangeKeyIndexMap
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import layout.LayoutCoordinates
import layout.LayoutLocals
import lazygrid.GridContent
import lazygrid.GridItemProvider
import lazygrid.GridItemProviderFactory
import lazylist.BlockRunner
import app.coroutine.DispatchLambda
import app.background.LambdaDispatcher
import lazylist.ListContent
import lazylist.ListItemProvider
import lazylist.ListItemProviderFactory
import material.PanelState
import mathutil.MathUtils
import menu.ItemHandler
import menu.MenuItem
import app.models.TopBarAction
import navhost.EntryNavigator
import navigation.BackStackEntry
import navigation.BackStackState
import node.DrawScopeNode
import node.NodeLocals
import platform.UriOpener
import provider.ContentItemProvider
import provider.RangeState
import rounding.Rounding
import runtime.DerivedValue
import app.runtime.MutableState
import runtime.SlotTableUtils
import runtime.ValueHolder
import runtime.ValueRecorder
import selection.SelectionController
import serialization.EnumDescriptor
import serialization.EnumSerializer
import serialization.GeneratedDescriptor
import app.chat2.ShortcutHelper
import snapshots.StateList
import text.AnnotatedRange
import text.AnnotatedString
import text.LinkTarget
import text.UrlLink
import textfield.FieldState
import textfield.Handle
import textfield.StyledTextState
import textfield.TextTransformScope
import textselection.FieldSelectionManager
import units.IntPoint
import units.PixelSize
import app.viewmodel.ChatViewModel
import app.viewmodel.FolderViewModel
import viewmodel.ListViewModel
import app.viewmodel.ScreenStackViewModel
import channels.ChannelImpl
import java.util.Objects

/**
 * Calling invoke runs the branch chosen by kind; kinds 0 through 28 have their own branch and
 * every other kind falls to the selection-handle position branch.
 */
class DispatchCallable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {

    /**
     * Builds kind 28, so invoking it launches block in scope through BlockRunner.
     */
    constructor(scope: CoroutineScope, block: (Any?) -> Any?) : this(
        28,
        scope,
        block,
    )

    /**
     * Builds kind 3, which trims the back stack of state down to the entries before entry; the
     * flag is not stored.
     */
    constructor(state: BackStackState, entry: BackStackEntry, flag: Boolean) : this(
        3,
        state,
        entry,
    )

    /**
     * Builds kind 14 from the range and opener; the styled text argument is not stored.
     */
    constructor(styledText: StyledTextState, range: AnnotatedRange, opener: UriOpener) : this(
        14,
        range,
        opener,
    )

    override fun invoke(): Any? = when (this.kind) {
        0 -> {
            val scope = this.first as CoroutineScope
            val panelState = this.second as PanelState
            scope.launch(block = PanelLaunchBlock(panelState, null, 0))
            true
        }
        1 -> {
            val contentState = this.first as DerivedValue
            val factory = this.second as ListItemProviderFactory
            val content = contentState.value as ListContent
            // The key-to-index map is built from the state's nearest range, so keys are resolved
            // only around the items currently near the viewport.
            val range = factory.state.nearestRange.value
            ListItemProvider(factory, content, NearestRangeKeyIndexMap(range, content))
        }
        2 -> ContentItemProvider(
            this.first as ItemContentState,
            emptyMap(),
            this.second as ItemScope,
        )
        3 -> {
            val c1 = this.first as BackStackState
            val d = this.second as BackStackEntry
            // The read and the write of the back stack happen under the same lock, so another
            // writer holding that lock cannot change it between them.
            synchronized(c1.lock) {
                val b3 = c1.backStack
                // keep every entry that comes before the given one
                val list = ArrayList<Any?>()
                // If the entry is not present, every entry is copied and the stack stays the same;
                // if it is first, the stack becomes empty.
                for (o in b3.value as Iterable<*>) {
                    if (o == d) {
                        break
                    }
                    list.add(o)
                }
                b3.value = list
            }
            Unit
        }
        4 -> {
            val contentState = this.first as DerivedValue
            val factory = this.second as GridItemProviderFactory
            val content = contentState.value as GridContent
            val range = (factory.state.nearestRange as RangeState).value
            GridItemProvider(factory, content, NearestRangeKeyIndexMap(range, content))
        }
        5 -> {
            val set = this.first as OpenHashSet
            val recorder = this.second as ValueRecorder
            // Each metadata long packs eight control bytes, one per element, and a byte below 128
            // marks an occupied element at index i * 8 + j.
            val elements = set.elements
            val metadata = set.metadata
            // walk the packed control bytes and visit every occupied slot
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // For every word before lastIndex this gives 8, because a negative
                        // difference inverts to a non-negative value whose top bit is 0; at i ==
                        // lastIndex it gives 8 - 1 = 7, and the loop then stops.
                        val count = 8 - (i - lastIndex).inv().ushr(31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                recorder.track(elements[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            Unit
        }
        6 -> {
            (this.first as EntryNavigator).popBackStack(this.second as BackStackEntry, false)
            Unit
        }
        7 -> {
            val c1 = this.first as ChatViewModel
            val d = this.second as Context
            // The file event flag is cleared before the settings screen opens, so the flag already
            // reads false when the activity starts.
            c1.fileEvent.setState(false)
            val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                .setData(Uri.parse("package:" + d.packageName))
            d.startActivity(intent)
            Unit
        }
        8 -> {
            val c1 = this.first as ScreenStackViewModel
            val d = this.second as ChatInfo
            ScreenStackViewModel.push(c1, ComposableLambda(-57177590, ChatInfoLambda(d, 0), true))
            Unit
        }
        9 -> {
            (this.first as (StateList<*>) -> Any?).invoke(this.second as StateList<*>)
            Unit
        }
        10 -> {
            val scope = this.first as CoroutineScope
            val d = this.second as FolderViewModel
            scope.launch(block = FolderLaunchBlock(d, null, 0))
            Unit
        }
        11 -> {
            val c1 = this.first as UserInfo
            // The shortcut label joins first and last name with one space, so "Ann" and "Lee" give
            // "Ann Lee".
            ShortcutHelper.createChatShortcut(this.second as Context, c1.firstName + " " + c1.lastName, c1.id)
            Unit
        }
        12 -> {
            val c1 = this.first as Snapshot
            val d = this.second as MutableState<Snapshot>
            // Only a change in selection or composition replaces the state; a snapshot that
            // differs in other fields alone is dropped, which avoids extra state writes.
            if (c1.selection != d.value.selection || c1.composition != d.value.composition) {
                d.value = c1
            }
            Unit
        }
        13 -> {
            val c1 = this.first as StyledTextState?
            var value = this.second as AnnotatedString
            if (c1 != null) {
                val c2 = c1.transforms
                val transformed: AnnotatedString?
                if (c2.isEmpty()) {
                    transformed = c1.text
                } else {
                    val scope = TextTransformScope(c1.text)
                    val size = c2.size
                    for (index in 0 until size) {
                        c2[index](scope)
                    }
                    transformed = scope.text
                }
                c1.text = transformed
                // A null result still overwrites the stored text, but the returned value falls
                // back to the string passed in as second.
                if (transformed != null) {
                    value = transformed
                }
            }
            value
        }
        14 -> {
            val c1 = this.first as AnnotatedRange
            val opener = this.second as UriOpener
            val target = c1.item as LinkTarget
            // Only URL links are opened; other link targets do nothing.
            if (target is UrlLink) {
                try {
                    val url = target.url
                    try {
                        opener.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // When no activity handles the URL, the error becomes an
                        // IllegalArgumentException that the outer catch then swallows, so the tap
                        // has no visible effect.
                        throw IllegalArgumentException("Can't open $url.", e)
                    }
                } catch (_: IllegalArgumentException) {
                }
            }
            Unit
        }
        15 -> {
            val c1 = this.first as TopBarAction
            val d = this.second as MutableState<Boolean>
            c1.onClick?.invoke()
            // The dropdown flag is only ever set to true here; closing it is left to whoever else
            // holds the state.
            if (!(c1.dropdownActions as Collection<*>).isEmpty()) {
                d.value = true
            }
            Unit
        }
        16 -> {
            (this.first as Ref.ObjectRef<Any?>).element = (this.second as () -> Any?)()
            Unit
        }
        // The selection position is taken in the coordinates returned by the lambda, then rounded
        // to whole pixels.
        17 -> IntPoint(
            Rounding.round(
                (this.first as SelectionController).positionIn((this.second as () -> LayoutCoordinates)()),
            ),
        )
        18 -> {
            (this.first as ItemHandler).onSelect.invoke(this.second as MenuItem)
            Unit
        }
        19 -> {
            val c1 = this.first as Context
            val textClassification = this.second as TextClassification
            val text = textClassification.text
            val pendingIntent = PendingIntent.getActivity(
                c1,
                text?.hashCode() ?: 0,
                textClassification.intent,
                201326592,
            )
            // On API 34 and above the send carries options prepared by the helper; a cancelled
            // intent is caught there and only converted to strings.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(ActivityOptionsHelper.prepareOptions(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Objects.toString(pendingIntent)
                    e.toString()
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }
        20 -> {
            val c1 = this.first as ScreenStackViewModel
            val d = this.second as ListViewModel
            ScreenStackViewModel.push(c1, ComposableLambda(749221624, LambdaDispatcher(16, d), true))
            Unit
        }
        21 -> {
            val c1 = this.first as String
            (this.second as MutableState<String>).value = c1
            Unit
        }
        22 -> {
            val c1 = this.first as SlotLookup
            val target = this.second
            val composer = c1.composer
            val table = composer.slotTable
            // Stays an empty list unless the composer is inspecting and the target is found in its
            // slot table.
            var result: Any = emptyList<Any?>()
            if (composer.isInspecting) {
                var found: SlotLocation? = null
                val reader = table.openReader()
                try {
                    var group = 0
                    // Groups are scanned in index order, and within each group its node is checked
                    // before its slots, so the first identical match wins; a match may also be a
                    // ValueHolder whose value is the target.
                    search@ while (group < table.groupsSize) {
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            if (node === target || (node as? ValueHolder)?.value === target) {
                                found = SlotLocation(group, null)
                                break
                            }
                        }
                        val groups = reader.groups
                        val slotStart = SlotTableUtils.slotAnchor(groups, group)
                        val next = group + 1
                        // The slot count of a group is the next group's slot anchor, read from
                        // field 4 of its five-int record, minus this group's anchor; the last
                        // group runs to slotsSize.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        for (index in 0 until slotCount) {
                            val slot = reader.slot(group, index)
                            if (slot === target || (slot as? ValueHolder)?.value === target) {
                                found = SlotLocation(group, index)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.close()
                }
                if (found != null) {
                    val foundGroup = found.group
                    val foundIndex = found.index
                    // A second reader is opened because the first was closed in the finally block
                    // above.
                    if (composer.isInspecting) {
                        val secondReader = table.openReader()
                        try {
                            result = h5_2.G(secondReader, foundGroup, foundIndex)
                        } finally {
                            secondReader.close()
                        }
                    }
                    // Observed values are appended to the found entries, so the result holds both
                    // lists in that order.
                    result = (result as Collection<Any?>) + (composer.observedValues() as Iterable<Any?>)
                }
            }
            result
        }
        23 -> {
            val c1 = this.first as EnumSerializer
            val d = this.second as String
            // An overridden descriptor wins; otherwise one element is added per enum value, named
            // after the value, in declaration order.
            val descriptor: GeneratedDescriptor = c1.overriddenDescriptor ?: EnumDescriptor(d, c1.values.size).apply {
                for (e in c1.values) {
                    this.addElement(e.name, false)
                }
            }
            descriptor
        }
        24 -> {
            (this.first as ChannelImpl).offer(this.second)
            Unit
        }
        25 -> {
            val c1 = this.first as ElementDescriptor
            val d = this.second as JsonFormat
            val linkedHashMap = LinkedHashMap<String, Int>()
            val configuration = d.configuration
            NamingChecks.validate(c1, d)
            for (i2 in 0 until c1.elementsCount) {
                // Only an element with exactly one AlternativeNames annotation contributes names;
                // with none or several it is skipped.
                val list = (c1.getElementAnnotations(i2) as Iterable<*>).filterIsInstance<AlternativeNames>()
                val value = if (list.size == 1) list[0] else null
                val names = value?.names
                if (names != null) {
                    for (name in names) {
                        val renameType = if (c1.kind == SerialKinds.ENUM) "enum value" else "property"
                        // Each alternative name maps to one element index, and a name already
                        // taken by any element, including the same one, throws with both element
                        // names.
                        if (linkedHashMap.containsKey(name)) {
                            throw DescriptorException(
                                "The suggested name '$name' for $renameType ${c1.getElementName(i2)} is already one of the names for " +
                                    "$renameType ${c1.getElementName(linkedHashMap.getValue(name))} in $c1",
                            )
                        }
                        linkedHashMap[name] = i2
                    }
                }
            }
            // An empty result is returned as emptyMap rather than the empty LinkedHashMap that was
            // built.
            if (linkedHashMap.isEmpty()) emptyMap<String, Int>() else linkedHashMap
        }
        26 -> {
            val c1 = this.first as OutlineNode
            val d = this.second as DrawScopeNode
            // The outline is rebuilt from the current canvas size and layout direction, and it
            // replaces the stored one each time this runs.
            c1.outline = c1.shape.createOutline(d.canvasScope.size(), d.layoutDirection, d)
            Unit
        }
        27 -> {
            (this.first as Ref.ObjectRef<Any?>).element = NodeLocals.currentValueOf(this.second as LocalReaderNode, LayoutLocals.localValue)
            Unit
        }
        28 -> {
            val scope = this.first as CoroutineScope
            val block = this.second as (Any?) -> Any?
            scope.launch(start = CoroutineStart.DEFAULT, block = BlockRunner(block, null))
            Unit
        }
        else -> {
            val c1 = this.first as FieldSelectionManager
            // Packed size with the width in the high 32 bits; only that width is used below.
            val a2 = (this.second as MutableState<PixelSize>).value.packed
            val dragPosition = c1.currentDragPosition()
            // unspecified position unless a handle is dragged over laid-out text
            var position = 9205357640488583168L
            if (dragPosition != null) {
                val dragOffset = dragPosition.packed
                val transformedText = c1.transformedText()
                if (transformedText != null && transformedText.text.length != 0) {
                    val handle = c1.draggingHandle.value
                    if (handle != null) {
                        val handleOffset = when (handle) {
                            // The selection packs start in the high 32 bits and end in the low 32,
                            // so the cursor and start handles read the start and the end handle
                            // reads the end.
                            Handle.Cursor, Handle.SelectionStart -> c1.fieldValue().selection shr 32
                            Handle.SelectionEnd -> c1.fieldValue().selection and 0xffffffffL
                        }.toInt()
                        val fieldState: FieldState? = c1.fieldState
                        if (fieldState != null) {
                            val layout = fieldState.layoutResult()
                            if (layout != null) {
                                val currentState = c1.fieldState
                                if (currentState != null) {
                                    val text = currentState.delegate.text
                                    if (text != null) {
                                        // The handle offset is mapped into transformed text and
                                        // clamped to its length, so it always names a valid line.
                                        val offset = MathUtils.clampIndex(c1.offsetMapping.toTransformed(handleOffset), 0, text.text.length)
                                        // The drag point's x coordinate is the high 32 bits of its
                                        // layout position, read back as a float.
                                        val x = Float.fromBits((layout.toLayoutPosition(dragOffset) shr 32).toInt())
                                        val layoutResult = layout.value
                                        val paragraphs = layoutResult.paragraphs
                                        val lineIndex = paragraphs.lineForOffset(offset)
                                        val start = layoutResult.lineLeft(lineIndex)
                                        val end = layoutResult.lineRight(lineIndex)
                                        // The x is clamped between the line's left and right
                                        // edges, taking min and max so either edge order works.
                                        val clampedX = MathUtils.clampValue(x, min(start, end), max(start, end))
                                        // The position is kept only when the drag lies within half
                                        // the width of the line, or when the width is 0; for
                                        // example with width 100, line right edge 100 and drag x
                                        // 160, the gap of 60 exceeds 50, so the position stays
                                        // unspecified.
                                        if (a2 == 0L || !(abs(x - clampedX) > (a2 shr 32).toInt() / 2)) {
                                            val top = paragraphs.lineTop(lineIndex)
                                            // The y coordinate is the line's vertical centre: top
                                            // 10 and bottom 30 give 10 + 10 = 20.
                                            val centerY = (paragraphs.lineBottom(lineIndex) - top) / 2 + top
                                            // Packs clamped x into the high 32 bits and centre y
                                            // into the low 32 bits, matching how Point is read.
                                            position = (clampedX.toRawBits().toLong() shl 32) or
                                                (centerY.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Point(position)
        }
    }
}
