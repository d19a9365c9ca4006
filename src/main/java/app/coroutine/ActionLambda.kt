/*
 * A single Function1 implementation that does many unrelated jobs: the integer kind chosen at
 * construction selects one branch of invoke, and the two captured values plus the call argument
 * are cast to the types that branch expects. Branches cover offset scaling, outline drawing, grid
 * line and item measuring, saveable state, navigation options and graphs, handler cleanup,
 * recomposer shutdown, lazy list items, text link styling and clipping, child placement and
 * transition selection. Some branches build further ActionLambda, DisposeLambda or DrawStub
 * instances that are run later, so one branch can hand work to another; kind 1, for example, wraps
 * a kind 2 instance. The object holds no state of its own beyond the three constructor values. A
 * wrong pairing of kind and captured types fails with a ClassCastException at the first cast in
 * that branch.
 */
package app.coroutine

import androidx.lifecycle.LifecycleOwner
import app.animation.ContentTransform
import app.animation.SizeSpecLambda
import app.animation.SizeTransformImpl
import app.animation.Transition
import app.auth.NavRouteLambda
import app.chat.ItemContentLambda
import app.collection.ActualDisplayer
import app.composable.ComposableLambda
import app.dispatch.DispatchTask
import app.drawcache.MeasureStub
import app.drawing.DrawStub
import app.drawscope.CanvasDrawScope
import app.errors.Exceptions
import app.geometry.PackedOffset
import app.graphics.LayerScope
import app.graphics.TextColorProvider
import app.graphics.TextColorProviderHolder
import app.grid.GridSpan
import app.grid.Holder
import app.grid.ItemProvider
import app.grid.Other
import app.handler.Host
import app.interaction.InteractionState
import app.jobs.CoroutineHandle
import app.layout.MeasureScope
import app.layout.Placeable
import app.lazylist.LazyListBuilder
import app.lazylist.SelectorLambda
import app.material.Stub
import app.navcompose.EmptyDisposable
import app.navcompose.NavigationState
import app.navhierarchy.DestinationHierarchy
import app.navhost.NavComposables
import app.navigation.Leaf
import app.navigation.NavController
import app.navigation.NavGraphBuilder
import app.navigation.NavOptionsBuilder
import app.navigation.Screen
import app.passcode.PasscodeRouteLambda
import app.placement.PlacementLambda
import app.preferences.PreferencesEditor
import app.runtime.Displayer
import app.runtime.ListItemLambda
import app.runtime.MutableValue
import app.runtime.Recomposer
import app.runtime.RecomposerState
import app.runtime.State
import app.saveable.DisposeLambda
import app.saveable.SaveableHolder
import app.saver.SaveableLambda
import app.saver.SaverScope
import app.saver.StateSaver
import app.sequences.SequenceBuilder
import app.settings.SettingsStore
import app.snapshots.AppScreen
import app.text.AnnotatedRange
import app.text.LinkAnnotation
import app.textfield.InlineContentMeasure
import app.textfield.LinkHighlighter
import app.textfield.LinkState
import app.textfield.MeasureHolder
import app.textfield.PathShape
import app.textfield.StyleScope
import app.textinput.TextValue
import app.transition.TransitionEntry
import app.transition.TransitionHolder
import app.ui.ContentTypeLambda
import app.ui.KeySelectorLambda
import app.chat.ui.MultiLambda
import app.chat.ui.ListIndexAccessor
import app.unit.PackedIntOffset
import app.viewmodel.AuthViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenViewModel
import app.viewmodel.UserInfoViewModel
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

// One function object whose behaviour is picked by [kind]; [first] and [second] hold the captured values.
class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Every branch casts first, second and p1 without checks, so the caller must pass the exact
     * types the chosen kind expects. Most branches return Unit; the ones that build disposers,
     * lists, holders or transforms return those objects, and kind 16 returns null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 28 have their own branch; any other value, including a negative one,
        // runs the else branch.
        when (kind) {
            // --- scales the offset by the scale state and stores it when it changed ---
            0 -> {
                // The State value must be a Number; it is read once and used as the scale factor
                // for both axes.
                val z = first as State<*>
                val mv = second as MutableValue<Any?>
                val p = p1 as PackedOffset
                val k = (z.value as Number).toFloat()
                // The high 32 bits of the packed offset hold the x float and the low 32 bits hold
                // y. With offset (10, 4) and scale 2 the result is (20, 8).
                val e = Float.fromBits((p.packedValue shr 32).toInt()) * k
                val u = Float.fromBits((p.packedValue and 0xffffffffL).toInt()) * k
                // The stored offset is only replaced when either component differs, so an
                // unchanged product does not write the MutableValue again. A NaN component never
                // compares equal, so in that case a write happens on every call.
                if (Float.fromBits(((mv.value as PackedOffset).packedValue shr 32).toInt()) != e ||
                    Float.fromBits(((mv.value as PackedOffset).packedValue and 0xffffffffL).toInt()) != u
                ) {
                    // Packs the scaled floats back with the same layout: x in the high word and y
                    // masked into the low word, so the sign bits of y cannot spill into x.
                    val packed = (e.toRawBits().toLong() shl 32) or (u.toRawBits().toLong() and 0xffffffffL)
                    mv.value = PackedOffset(packed)
                }
                return Unit
            }

            // --- builds the outline for the current size and draws it behind the content ---
            1 -> {
                // The outline supplier is asked for again on every call, using the current
                // density, layout direction and measure scope, so it follows size and direction
                // changes.
                val provider = first as TextColorProviderHolder
                val s = second as Stub
                val p = p1 as MeasureStub
                val supplier = provider.provide(p.density.density(), p.density.layoutDirection, p)
                // The drawing itself is left to a kind 2 instance that holds the supplier and the
                // colour source, and p.draw receives it wrapped in a DrawStub.
                val e = ActionLambda(2, supplier, s)
                val u = DrawStub(20, e)
                return p.draw(u)
            }

            // --- draws the outline with the current color ---
            2 -> {
                val tcp = first as TextColorProvider
                val s = second as Stub
                // The colour is read from the Stub at draw time rather than captured, so each
                // frame uses its current value.
                TextColorProvider.drawOutline(p1 as CanvasDrawScope, tcp, s.color())
                return Unit
            }

            // --- line index -> list of (item index, child constraints) ---
            3 -> {
                val h = first as Holder
                val o = second as Other
                // Turns a line index into one pair per span on that line. The pair holds the item
                // index and the child constraints for that span's position.
                val v = h.lineConfiguration(p1 as Int)
                var u4 = v.firstItemIndex
                val collection = v.spans
                val arrayList = ArrayList<Any?>(collection.size)
                val size = collection.size
                var scope = 0
                for (entryIndex in 0 until size) {
                    // The span width is taken from the low 32 bits of the packed value. For a line
                    // starting at item 5 with spans 2 and 1, the result is item 5 with constraints
                    // from offset 0 and width 2, then item 6 from offset 2 with width 1.
                    val span = (collection[entryIndex] as GridSpan).packedValue.toInt()
                    // The item index goes up by one for each span, while the lane offset goes up
                    // by the span width. The constraints for the next item therefore begin where
                    // the previous item's span ended.
                    val i6 = u4
                    val ki = o.childConstraints(scope, span)
                    arrayList.add(Pair(i6, l3.a_2(ki)))
                    u4++
                    scope += span
                }
                return arrayList
            }

            // --- item index -> measured item ---
            4 -> {
                val o = first as Other
                val h = second as ItemProvider
                val i8 = p1 as Int
                val e = o.spanLayout
                // The span size comes from the layout's span lookup for this item. The constraints
                // start at lane offset 0, so the item is measured as if it began the line.
                val i6 = e.spanSize(i8)
                val inputItem = o.childConstraints(0, i6)
                return h.measureItem(i8, 0, i6, h.lane, inputItem)
            }

            // --- drops the saved state of the key and returns its disposer ---
            5 -> {
                val holder = first as SaveableHolder
                val key = second
                // The saved entry for the key is removed before the disposer is made, so a later
                // restore of the same key does not get the old value.
                holder.savedStates.removeKey(key)
                return DisposeLambda(0, holder, key)
            }

            // --- restored map -> saveable holder ---
            6 -> {
                val saver = first as StateSaver
                val saverScope = second as SaverScope
                val map = p1 as Map<*, *>
                // Used when restoring: the restored map becomes the starting state of a new holder
                // that keeps the given saver and scope.
                return SaveableHolder(saver, map, saverScope)
            }

            // --- navigation options: no animations, pop up to the start destination when leaving the current graph ---
            7 -> {
                val screen = first as Screen
                val impl = (second as NavController).impl
                val b = p1 as NavOptionsBuilder
                val a = b.options
                // Setting both animation resource ids to 0 turns off the enter and exit animations
                // for this navigation.
                a.enterAnim = 0
                a.exitAnim = 0
                // The pop-up settings are only applied to Leaf screens; any other screen type
                // keeps the default options apart from the animations.
                if (screen is Leaf) {
                    // Walks the screen's destination hierarchy. The loop ends early, without
                    // setting pop-up options, as soon as one ancestor equals the parent of the
                    // current destination, because the target is then in the same graph.
                    val it = DestinationHierarchy.of(screen).iterator()
                    do {
                        if (!it.hasNext()) {
                            // Only when the hierarchy has no such ancestor is the start
                            // destination looked up. It is the last element of the sequence
                            // generated from the graph root, and this walk keeps the final element
                            // it sees.
                            val startIterator = SequenceBuilder.generate(impl.graph(), SelectorLambda(13)).iterator()
                            if (!startIterator.hasNext()) {
                                // An empty sequence means the graph gives no start destination,
                                // and the navigation options cannot be finished.
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            var last = startIterator.next()
                            while (startIterator.hasNext()) {
                                last = startIterator.next()
                            }
                            b.popUpToId = (last as Screen).info.id
                            b.inclusive = false
                            // The pop does not include the start destination, and the popped back
                            // stack state is saved.
                            b.saveState = true
                            break
                        }
                        val n = it.next() as Screen
                        // The current destination is read again on each loop pass; with no current
                        // destination the compared parent is null.
                        val f = impl.currentDestination()
                    } while (n != f?.parent)
                }
                return Unit
            }

            // --- removes the pending task from the handler ---
            8 -> {
                val host = first as Host
                val r = second as DispatchTask
                // Removing the task stops it from running if it is still queued on the handler; if
                // it has already run, nothing happens.
                host.handler.removeCallbacks(r)
                return Unit
            }

            // --- places the children and reads the state ---
            9 -> {
                val mv = second as MutableValue<*>
                val placeables = first as ArrayList<*>
                val scope = p1 as MeasureScope
                val placement = PlacementLambda(placeables, 0)
                // The placing flag is set only while the placement lambda runs and is cleared
                // right after it.
                scope.placing = true
                placement.invoke(scope)
                scope.placing = false
                mv.value
                return Unit
            }

            // --- passes the value to the displayer and the optional second receiver ---
            10 -> {
                val displayer = first as Displayer
                val act = second as ActualDisplayer?
                displayer.record(p1)
                act?.add(p1)
                return Unit
            }

            // --- stores the close cause and moves the recomposer to ShutDown ---
            11 -> {
                val recomposer = first as Recomposer
                val cause = second as Throwable?
                var error = p1 as Throwable?
                synchronized(recomposer.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is not attached to the cause. Any other
                            // error is added to the cause as suppressed, so one stored throwable
                            // carries both.
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                Exceptions.addSuppressed(cause, error!!)
                            }
                        }
                    }
                    // With a null cause, the closing error is dropped entirely and closeCause ends
                    // up null.
                    recomposer.closeCause = cause
                    recomposer.stateFlow.updateState(null, RecomposerState.ShutDown)
                }
                return Unit
            }

            // --- disposer for the navigation state ---
            12 -> {
                val state = first as State<*>
                val navigationState = second as NavigationState
                return DisposeLambda(2, state, navigationState)
            }

            // --- moves the lifecycle observer to the new owner ---
            13 -> {
                val controller = first as NavController
                val lifecycleOwner = second as LifecycleOwner
                val impl = controller.impl
                val observer = impl.lifecycleObserver
                // Nothing changes when the same owner is passed again. Otherwise the observer is
                // taken off the old owner first, so it is never registered with two lifecycles at
                // once.
                if (lifecycleOwner != impl.lifecycleOwner) {
                    impl.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    impl.lifecycleOwner = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(observer)
                }
                // The returned disposable does nothing; the observer stays attached to the new
                // owner until another owner replaces it.
                return EmptyDisposable()
            }

            // --- replaces the list contents and marks it loaded ---
            14 -> {
                val appScreen = first as AppScreen<Any?>
                val loaded = second as MutableValue<Any?>
                val list = p1 as List<Any?>
                // The list is cleared and refilled in place, so readers holding the same AppScreen
                // see the new contents. The loaded flag is set only after the items are added.
                appScreen.clear()
                appScreen.addAll(list)
                loaded.value = true
                return Unit
            }

            // --- chat -> folder update ---
            15 -> {
                val viewModel = first as FolderViewModel2
                val folder = second as FolderInfo
                val chat = p1 as ChatInfo
                // Only the ids of the chat and the folder are passed on to the view model.
                viewModel.moveChatToFolder(chat.id, folder.id)
                return Unit
            }

            // --- writes the value into the preferences ---
            16 -> {
                val store = first as SettingsStore
                val value = second as String
                val editor = p1 as PreferencesEditor
                // The value is written into the editor under the store's key before the store's
                // own update runs with the same editor.
                editor.put(SettingsStore.KEY, value)
                store.update(editor, value)
                return null
            }

            // --- list items for the lazy column ---
            17 -> {
                val itemsState = second as MutableValue<*>
                val viewModel = first as UserInfoViewModel
                val builder = p1 as LazyListBuilder
                // The item count is taken once from the current list, and the key, content type
                // and content lambdas all capture that same list instance.
                val value = itemsState.value as List<*>
                val keySelector = KeySelectorLambda(9)
                val size = value.size
                val itemKey = ListItemLambda(4, keySelector, value)
                val contentType = ContentTypeLambda(value, 4)
                val content = ItemContentLambda(value, viewModel, 0)
                builder.items(size, itemKey, contentType, ComposableLambda(802480018, content, true))
                return Unit
            }

            // --- forwards the new value when it differs from the current one ---
            18 -> {
                val current = first as TextValue
                val onChange = second as (Any?) -> Any?
                val value = p1 as TextValue
                // The change callback only fires for a value that is not equal to the current one.
                // Re-delivering the same value therefore does not cause a redundant update.
                if (current != value) {
                    onChange.invoke(value)
                }
                return Unit
            }

            // --- measures and places the inline children ---
            19 -> {
                val children = first as List<*>
                val holder = second as MeasureHolder
                val scope = p1 as MeasureScope
                // A null result from measuring means nothing is placed.
                val measured = InlineContentMeasure.measure(children, holder.provider as () -> Any?)
                if (measured != null) {
                    val size = measured.size
                    for (i in 0 until size) {
                        val pair = measured[i] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        // Each child's offset is a lambda that is called at placement time. A
                        // child without one is placed at packed offset 0, the origin.
                        val offset = pair.second as (() -> Any?)?
                        MeasureScope.place(scope, placeable, if (offset != null) (offset.invoke() as PackedIntOffset).packedValue else 0L)
                    }
                }
                return Unit
            }

            // --- disposer for the interaction state ---
            20 -> {
                val state = second as MutableValue<*>
                val interaction = first as InteractionState
                return DisposeLambda(3, state, interaction)
            }

            // --- merges the link styles for the active interactions ---
            21 -> {
                val range = first as AnnotatedRange
                val flags = (second as LinkState).interactionFlags
                val scope = p1 as StyleScope
                val link = range.item as LinkAnnotation
                // Styles are built up in this order: base, then focused, then hovered, then
                // pressed. Each active state is merged onto the result so far, and the state flag
                // bits are 1 for focused, 2 for hovered and 4 for pressed.
                val styles = link.styles()
                val baseStyle = if (styles != null) styles.style else null
                // If neither the base nor the focused style exists, focusedStyle stays null and
                // hovered is used on its own; pressed is handled the same way.
                var focusedStyle = if ((1 and flags.currentValue()) != 0) link.styles()?.focusedStyle else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle = if ((flags.currentValue() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle = if ((flags.currentValue() and 4) != 0) link.styles()?.pressedStyle else null
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                val ref = kotlin.jvm.internal.t_2()
                // The merged style, the range and a fresh reference go into an observed style
                // lambda, and the handle it returns replaces the scope's previous one.
                scope.handle = scope.observer.observe(StyleLambda(ref, range, mergedStyle, 13))
                return Unit
            }

            // --- clips the layer to the path of the visible link range ---
            22 -> {
                val highlighter = first as LinkHighlighter
                val range = second as AnnotatedRange
                val node = p1 as LayerScope
                val text = highlighter.text
                val layoutState = highlighter.layoutState
                val layout = layoutState.value
                val layoutText = layout?.input?.text
                // A clip path is only built when the highlighter's text is the text the current
                // layout was made from; during a mismatch, such as right after an edit, no shape
                // is set.
                val path = if (text == layoutText) {
                    val current = layoutState.value
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        // A link range that has no visible part gives null, and the layer is left
                        // unclipped.
                        val visibleRange = LinkHighlighter.visibleRange(range, current)
                        if (visibleRange != null) {
                            val end = visibleRange.end
                            val start = visibleRange.start
                            val rangePath = current.pathForRange(start, end)
                            val firstBox = current.boundingBox(start)
                            // The end of the range is exclusive, so the last character's box is
                            // taken at end - 1.
                            val last = end - 1
                            val lastBox = current.boundingBox(last)
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) Math.min(lastBox.left, firstBox.left) else 0.0f
                            val top = firstBox.top
                            val packedLeft = left.toRawBits().toLong()
                            // moves the path by (-left, -top)
                            rangePath.translate(((top.toRawBits().toLong() and 0xffffffffL) or (packedLeft shl 32)) xor 0x8000000080000000UL.toLong())
                            rangePath
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                val shape = if (path != null) PathShape(path) else null
                if (shape != null) {
                    // Shape and clip are only set when there is a path; the layer's earlier shape
                    // and clip state are otherwise left as they were.
                    node.setShape(shape)
                    node.setClip(true)
                }
                return Unit
            }

            // --- places the measured children, then the deferred ones ---
            23 -> {
                val list = first as List<*>?
                val list2 = second as List<*>?
                val measureScope = p1 as MeasureScope
                // Children in the first list carry fixed packed offsets. Those in the second list
                // carry offset lambdas that are evaluated at placement, and they are placed after
                // all of the first list. Either list may be null and is then skipped.
                if (list != null) {
                    val size = list.size
                    for (i in 0 until size) {
                        val it2 = list[i] as Pair<*, *>
                        MeasureScope.place(measureScope, it2.first as Placeable, (it2.second as PackedIntOffset).packedValue)
                    }
                }
                if (list2 != null) {
                    val size = list2.size
                    for (i in 0 until size) {
                        val it2 = list2[i] as Pair<*, *>
                        val placeable = it2.first as Placeable
                        val offset = it2.second as (() -> Any?)?
                        MeasureScope.place(measureScope, placeable, if (offset != null) (offset.invoke() as PackedIntOffset).packedValue else 0L)
                    }
                }
                return Unit
            }

            // --- picks the transform by comparing target and initial state ---
            24 -> {
                var transform = first as ContentTransform
                val transform2 = second as ContentTransform
                val transition3 = p1 as Transition
                // Target and initial states must be Strings. The first transform is used only when
                // the target sorts after the initial state; for target "a" and initial "b", or for
                // equal strings, the second one is used.
                if ((transition3.targetState() as String).compareTo(transition3.initialState() as String) <= 0) {
                    transform = transform2
                }
                // Whichever transform is chosen gets a new size transform built from the shared
                // size spec before it is returned.
                transform.sizeTransform = SizeTransformImpl(true, SizeSpecLambda.INSTANCE)
                return transform
            }

            // --- authentication navigation graph ---
            25 -> {
                val vm = first as AuthViewModel
                val controller = second as c5.t_2
                val builder = p1 as NavGraphBuilder
                // Three routes are registered on the builder, each wrapping its route lambda in a
                // ComposableLambda with a fixed key; login and the others share the same view
                // model and controller.
                val composable = NavRouteLambda(vm, controller)
                NavComposables.composable(builder, "login", ComposableLambda(115564321, composable, true))
                val composable2 = NavRouteLambda(0, controller, vm)
                NavComposables.composable(builder, "verification", ComposableLambda(1639171658, composable2, true))
                val composable3 = NavRouteLambda(1, controller, vm)
                NavComposables.composable(builder, "password", ComposableLambda(1783581353, composable3, true))
                return Unit
            }

            // --- list items for the lazy column ---
            26 -> {
                val itemsState = first as State<*>
                val viewModel = second as app.viewmodel.ScreenStackViewModel
                val builder = p1 as LazyListBuilder
                val value = itemsState.value as List<*>
                // This follows the same pattern as kind 17 but with a different key selector and
                // content type kind, and the item content is built from the screen stack view
                // model.
                val keySelector = SaveableLambda(2)
                val size = value.size
                val itemKey = ListItemLambda(9, keySelector, value)
                val contentType = ContentTypeLambda(value, 7)
                val content = app.chat.ui2.ListItemContent(value, viewModel, 1)
                builder.items(size, itemKey, contentType, ComposableLambda(802480018, content, true))
                return Unit
            }

            // --- disposer for the screen's view model ---
            27 -> {
                val handle = first as CoroutineHandle
                val viewModel = second as ScreenViewModel
                return DisposeLambda(5, handle, viewModel)
            }

            // --- passcode navigation graph ---
            28 -> {
                // Four passcode routes are registered. The first three share the controller and
                // the view model, and ChangePasscode only captures the controller.
                val controller = first as c5.t_2
                val vm = second as UserInfoViewModel
                val builder = p1 as NavGraphBuilder
                val composable = PasscodeRouteLambda(controller, vm, 1)
                NavComposables.composable(builder, "PasscodeMain", ComposableLambda(-1899990396, composable, true))
                val composable2 = PasscodeRouteLambda(controller, vm, 2)
                NavComposables.composable(builder, "CreatePasscode", ComposableLambda(1938078189, composable2, true))
                val composable3 = PasscodeRouteLambda(controller, vm, 0)
                NavComposables.composable(builder, "PasscodeSettings", ComposableLambda(955084812, composable3, true))
                val composable4 = MultiLambda(3, controller)
                NavComposables.composable(builder, "ChangePasscode", ComposableLambda(-27908565, composable4, true))
                return Unit
            }

            // --- registers the entry, marks the holder active and returns its disposer ---
            else -> {
                val holder = first as TransitionHolder
                val entry = second as TransitionEntry
                // The entry is added to the holder and the holder is marked active before the
                // disposer is returned, so the entry is counted from the moment this runs.
                holder.entries.add(entry)
                holder.active.value = true
                return DisposeLambda(8, holder, entry)
            }
        }
    }

    /**
     * This constructor puts the state into the second slot and the other value into the first, so
     * callers give the arguments in a different order from the primary constructor.
     */
    constructor(state: MutableValue<*>, first: Any?, kind: Int) : this(kind, first, state)

    /**
     * The first argument is discarded; only first, second and kind reach the primary constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)
}
