/*
 * Implements one function object whose caseId selects one of eleven behaviours, each casting its
 * four captured values arg1 to arg4 and the call argument p1 to the types that branch expects. The
 * branches sum packed child sizes and advance a counter, wrap a holder, flag a navigation and
 * forward it, emit chat list items, launch a sync coroutine, open or move a chat, keep a capped
 * string set in preferences, start a render task, and step animation or scroll state. No state is
 * shared between branches beyond the captured values, so a caller must pair each caseId with
 * arguments of the matching types.
 */
package app.background

import android.os.Bundle
import app.chat.ui.ChatInfoLambda
import app.chat.ui.ChatListContent
import app.chat.ui.ListIndexAccessor
import app.chat.ui.SyncMessagesCoroutine
import app.settings.BooleanStateHolder
import app.viewmodel.ChatViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel
import app.background.o_2
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import kotlin.jvm.internal.Ref

/**
 * Every captured value is Any? and is cast only inside invoke, so arguments whose types do not fit
 * the chosen caseId fail with a ClassCastException when the function is called, not when it is
 * built.
 */
class DispatchLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val caseId: Int
) : (Any?) -> Any? {

    /**
     * Reorders its parameters into the primary slots (items into arg2, counter into arg3, node
     * into arg4) and fixes caseId at 0; case 0 reads them in exactly this order, and the ignored
     * Int is dropped.
     */
    constructor(
        heights: ArrayList<Int>?,
        counter: Ref.IntRef,
        items: List<*>,
        ignored: Int,
        node: o_2
    ) : this(heights, items, counter, node, 0)

    override fun invoke(p1: Any?): Any? {
        // Any caseId outside 0 to 9 runs the final else branch.
        when (caseId) {
            0 -> {
                val heights = arg1 as MutableList<Int>?
                val counter = arg3 as Ref.IntRef
                val items = arg2 as List<*>
                val node = arg4 as o_2
                val result = p1 as c0.d1_2

                // sum the children's sizes along the orientation axis
                val placeables = result.e
                // A null result.e gives a count of 0, so the loop is skipped and 0 is recorded.
                val count = placeables?.b() ?: 0
                var total = 0
                for (index in 0 until count) {
                    var packedSize = 0L
                    val extent: Long
                    // Each size is packed into a Long: when node.q equals Vertical the low 32 bits
                    // are summed, otherwise the high 32 bits; for a packed value of
                    // 0x00000064000000C8, Vertical adds 200 and any other orientation adds 100.
                    if (node.q == u.o1_2.Vertical) {
                        val current = result.e
                        if (current != null) {
                            packedSize = current.c(index)
                        }
                        extent = 0xFFFFFFFFL and packedSize
                    } else {
                        val current = result.e
                        if (current != null) {
                            packedSize = current.c(index)
                        }
                        extent = packedSize shr 32
                    }
                    total += extent.toInt()
                }

                // With a null heights list nothing is recorded, but the counter below still
                // advances.
                heights?.add(total)

                // The counter stops at items.size; with three items it goes 0, 1, 2, 3 and then
                // stays at 3 on later calls.
                if (counter.element != items.size) {
                    counter.element++
                }

                return Unit
            }
            1 -> {
                val holder = arg1 as c0.m0_2
                // holder.c is replaced before the holder is wrapped, so the returned g0_2 carries
                // the new value.
                holder.c = c0.e1_2(arg2 as c0.w_2, arg3 as m2.m1_2, arg4 as c0.f1_2)

                return a1.g0_2(5, holder)
            }
            2 -> {
                val navigated = arg1 as Ref.BooleanRef
                val entry = p1 as c5.d_2

                // The flag is set before the forwarding call, so it stays true even if that call
                // throws.
                navigated.element = true

                (arg2 as f5.h).a(
                    arg3 as c5.o_2,
                    arg4 as Bundle?,
                    entry,
                    cd.t_2.b
                )

                return Unit
            }
            3 -> {
                val scope = p1 as a0.h
                // arg1 is read on each invocation, so the emitted items follow its current value
                // rather than the list it held when this object was built.
                val listItems = (arg1 as d1.y2_2).value as List<*>

                val keyLambda = a0.z_2(28)
                val size = listItems.size
                val keyFn = d1.u0(1, keyLambda, listItems)
                val contentType = ListIndexAccessor(listItems, 0)
                val itemContent = ChatListContent(
                    listItems,
                    arg2 as d1.y2_2,
                    arg3 as ScreenStackViewModel,
                    arg4 as FolderViewModel2,
                    0
                )

                // The item count, key function, content type and content all come from the same
                // listItems snapshot, so indexes stay consistent within one call.
                scope.n(size, keyFn, contentType, l1.d_2(802480018, itemContent, true))

                return Unit
            }
            4 -> {
                val enabled = p1 as Boolean

                // The enabled flag from p1 is captured in the coroutine, so each toggle launches
                // its own coroutine carrying that value.
                be.c0_2.w(
                    arg1 as be.z_2,
                    null,
                    SyncMessagesCoroutine(arg2 as d1.y2_2, arg3 as ChatViewModel, enabled, arg4 as BooleanStateHolder),
                    3)

                return Unit
            }

            5 -> {
                // The selection is read when the function is called; only whether it is empty
                // matters here, and the tapped chat does not have to be part of it.
                val selection = arg4 as d1.c1_2
                val chat = p1 as ChatInfo

                // check if the selection map is empty
                if ((selection.value as Map<*, *>).isEmpty()) {
                    // open the chat
                    ScreenStackViewModel.setSelectedChat(
                        arg1 as ScreenStackViewModel,
                        l1.d_2(
                            -283473490,
                            ChatInfoLambda(chat,
                                1),
                            true)
                    )
                } else {

                    // move chat to the folder
                    (arg2 as FolderViewModel2).moveChatToFolder(
                        chat.id,
                        (arg3 as FolderInfo).id
                    )
                }

                return Unit
            }

            6 -> {
                val storage = arg1 as fa.j_2
                val entry = arg2 as String
                val expectedKeyName = arg3 as String
                val setKey = arg4 as o4.d_2<*>
                val prefs = p1 as o4.b_2
                val zero: Long = 0L

                // Takes this branch when entry equals the last stored entry under key d; the
                // stored key is dropped and the entry re-added only when it exists and its name
                // differs from expectedKeyName.
                if ((x0.c_2.b(prefs, fa.j_2.d, "") as String) == entry) {
                    val storedKey = storage.c(prefs, entry)
                    if (storedKey != null && storedKey.a != expectedKeyName) {
                        synchronized(storage) {
                            storage.d(prefs, entry)

                            // The stored set is copied into a new HashSet before adding, so the
                            // value read from prefs is not changed in place and prefs.f writes the
                            // new set.
                            val keys = HashSet(x0.c_2.b(prefs, setKey, HashSet<String>()) as Collection<*>)
                            keys.add(entry)
                            prefs.f(setKey, keys)
                        }
                    }
                } else {
                    // The count is read outside the lock and read again inside it, and eviction
                    // runs only when this first read is exactly 29.
                    var count = x0.c_2.b(prefs, fa.j_2.c, zero) as Long

                    // check if max reached
                    if (count + 1L == 30L) {
                        synchronized(storage) {

                            val storedCount = x0.c_2.b(prefs, fa.j_2.c, zero) as Long

                            // find and remove the smallest stored value
                            var name = ""
                            var smallestSet: Set<*> = HashSet<String>()
                            var smallest: String? = null
                            // Scans every preference whose value is a Set and keeps the
                            // lexicographically smallest string; the check compareTo <= 0 keeps
                            // the first one found on ties, so for {"b","d"} and {"a"} it picks "a"
                            // and the second key's name.
                            for ((entryKey, entryValue) in prefs.a() as Map<*, *>) {
                                if (entryValue is Set<*>) {
                                    for (candidate in entryValue as Set<String>) {
                                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                            continue
                                        }
                                        name = (entryKey as o4.d_2<*>).a
                                        smallest = candidate
                                        smallestSet = entryValue
                                    }
                                }
                            }

                            val keys = HashSet(smallestSet)
                            keys.remove(smallest)

                            // write the reduced set back
                            prefs.f(n5.u_2.C(name), keys)

                            // The count is lowered by one here and raised by one below; a stored
                            // count of 29 becomes 28 and then 29 again, so the total stays the
                            // same after evicting one and adding one.
                            count = storedCount - 1L
                            prefs.e(fa.j_2.c, count)
                        }
                    }

                    // The target set is read after any eviction, so if the smallest value came
                    // from this same set, the reduced set is the one extended.
                    val keys = HashSet(x0.c_2.b(prefs, setKey, HashSet<String>()) as Collection<*>)
                    keys.add(entry)
                    prefs.f(setKey, keys)

                    // increment
                    prefs.e(fa.j_2.c, count + 1L)

                    // remember the last stored entry
                    prefs.e(fa.j_2.d, entry)
                }

                // This branch returns null, while most other branches return Unit.
                return null
            }
            7 -> {
                val holder = arg1 as h0.s0_2

                // When holder.b() is false no task is started and only a new b0_2 is returned.
                if (holder.b()) {
                    val renderer = arg2 as e3.x_2
                    val source = holder.d
                    val first = holder.v
                    val second = holder.w
                    // The callback receives an empty reference before the task exists; the task is
                    // stored into it only at the line that assigns sessionRef.element, so the
                    // callback sees it only if it runs after that point.
                    val sessionRef = Ref.ObjectRef<e3.c0_2>()
                    val callback = a1.d0_2(source, first, sessionRef, 14)

                    val target = renderer.a
                    target.h(arg3 as e3.w_2, arg4 as e3.k_2, callback, second)

                    val task = e3.c0_2(renderer, target)
                    renderer.b.set(task)
                    sessionRef.element = task

                    holder.e = task
                }

                return h0.b0_2()
            }
            8 -> {
                val animatable = arg1 as q.c_2
                val onUpdate = arg3 as ((Any?) -> Any?)?

                val scope = p1 as q.i_2
                // The new value comes from animatable.c applied to the current value; only when it
                // differs is it written to both holders, scope.a() called and the flag set, while
                // onUpdate runs in both cases.
                q.d_2.t(scope, animatable.c)
                val current = scope.e
                val target = animatable.c(current.value)
                if (target != current.value) {
                    animatable.c.c.value = target
                    (arg2 as q.k_2).c.value = target
                    onUpdate?.invoke(animatable)
                    scope.a()

                    (arg4 as Ref.BooleanRef).element = true
                } else {
                    onUpdate?.invoke(animatable)
                }

                return Unit
            }
            9 -> {
                val time = p1 as Long

                // A state held in arg1 overrides the frame time as play time, but the start time
                // is always taken from the frame time p1.
                val state = (arg1 as d1.c1_2).value as d1.y2_2?
                val playTime = if (state != null) (state.value as Number).toLong() else time

                val transition = arg2 as q.g0_2
                val scaleRef = arg3 as Ref.FloatRef
                val scope = arg4 as be.z_2
                val tracks = transition.a

                // Start (or restart) tracking from this frame if not started yet or the scale changed.
                if (transition.c == Long.MIN_VALUE || scaleRef.element != q.d_2.o(scope.x())) {
                    transition.c = time
                    val content = tracks.b
                    val size = tracks.d
                    for (index in 0 until size) {
                        (content[index] as q.d0_2).g = true
                    }
                    scaleRef.element = q.d_2.o(scope.x())
                }

                val durationScale = scaleRef.element
                // With a scale of 0 the time cannot be divided, so every track jumps to e.c and is
                // marked for a restart.
                if (durationScale == 0f) {
                    // Edge case where duration can't be scaled. Proceed to the final state.
                    val content = tracks.b
                    val size = tracks.d
                    for (index in 0 until size) {
                        val track = content[index] as q.d0_2
                        track.d.value = track.e.c
                        track.g = true
                    }
                } else {
                    // The elapsed time is divided by the scale; a play time of 1,000,000 with a
                    // start of 0 and a scale of 2 gives 500,000.
                    val playTimeNanos = ((playTime - transition.c) / durationScale).toLong()

                    val content = tracks.b
                    val size = tracks.d
                    var allFinished = true
                    for (index in 0 until size) {
                        val track = content[index] as q.d0_2
                        if (!track.f) {
                            track.i.b.value = false
                            // A track flagged with g takes the current time as its start, so its
                            // elapsed time begins at 0.
                            if (track.g) {
                                track.g = false
                                track.h = playTimeNanos
                            }
                            val elapsed = playTimeNanos - track.h
                            track.d.value =
                                track.e
                                    .f(elapsed)
                            track.f = track.e.e(elapsed)
                        }

                        if (!track.f) {
                            allFinished = false
                        }
                    }

                    // d stays true while any track has not finished.
                    transition.d.value = !allFinished
                }

                return Unit
            }

            else -> {
                val consumed = arg1 as Ref.FloatRef
                val scope = p1 as q.i_2
                val value = scope.e.value as Number

                // The remaining amount is the scope's current value minus what has already been
                // consumed.
                val velocityLeft = (value.toFloat()) - consumed.element

                // When a does not hold for the remainder, it is passed to arg2.c; the whole
                // remainder counts as consumed only if a holds for the part left over, otherwise
                // scope.a() runs and the arg4 check is skipped.
                if (!u.h1_2.a(velocityLeft)) {
                    val result = (arg2 as k5.a_2).c(arg3 as u.h2_2, velocityLeft)
                    if (u.h1_2.a(velocityLeft - result)) {
                        consumed.element += velocityLeft
                    } else {
                        scope.a()
                        return Unit
                    }
                }

                // arg4 is called with the running consumed total, and a true result calls
                // scope.a().
                if ((arg4 as c.b_2).invoke(consumed.element) as Boolean) {
                    scope.a()
                }

                return Unit
            }
        }
    }
}
