/*
 * Implements one two-argument function object whose behavior is picked by an integer selector
 * fixed at construction, with a single captured value cast to whatever type that branch expects.
 * Callers build a LambdaDispatcher with a selector and a capture, then invoke it with two
 * arguments. invoke casts both arguments and the capture, runs the chosen branch and returns its
 * result. Many branches take a d1.s_2 first argument and an Int second argument and hand them to
 * other calls. The others merge change sets, fold context elements, size grid columns, pack
 * offsets or search text. The class keeps no state of its own beyond the two constructor values.
 */
package app.background

import app.coroutine.e0_2
import app.coroutine.z0_2

import bd.a0_2

import app.continuation.f1_2
import app.continuation.g1_2
import app.continuation.o1_2

import com.privinia.messenger.MainActivity
import com.privinia.messenger.R
import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.FolderInfo
import com.privinia.messenger.data.Message
import com.google.android.gms.internal.measurement.i4_2

import app.runtime.e2_2
import app.runtime.h2_2
import app.runtime.y1_2
import app.runtime.z1_2

import app.settings.BooleanStateHolder as h0_2
import app.viewmodel.ChannelViewModel

import app.chat.ActionFunction as j2_2
import app.chat.ui.m0_2

import h0.c1_2
import h0.p0_2
import h0.u1_2

import java.util.concurrent.atomic.AtomicReference

import n.j
import n.k0_2
import n.s0_2

import q.g0_2

import s0.r0_2

import app.viewmodel.f0_2

import app.core.d2_2

import y.d1_2
import y.w0_2

import app.compose.layout.i0_2
import app.compose.layout.j0_2
import app.compose.layout.n3_2
import app.compose.layout.n7_2
import app.compose.layout.p7_2
import app.compose.layout.q9_2

/**
 * Holds several two-argument lambda bodies in one class; [selector] picks the body and
 * [capture] is the value that body closes over.
 */
class LambdaDispatcher(@JvmField val selector: Int, @JvmField val capture: Any?) : (Any?, Any?) -> Any? {

    /**
     * Accepts and discards a leading Int, so LambdaDispatcher(x, 5, c) behaves exactly like
     * LambdaDispatcher(5, c).
     */
    constructor(ignored: Int, selector: Int, capture: Any?) : this(selector, capture)

    /**
     * Ignores owner and always selects branch 0, so arrangement becomes the capture used by the
     * three-column width split.
     */
    constructor(owner: a_2, arrangement: y.f_2) : this(0, arrangement)

    /**
     * Each branch casts capture and both arguments to the types it needs, and a mismatched
     * argument throws ClassCastException even where the cast result is discarded. Selectors
     * outside 0 through 28, including negative ones, fall to the else branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (selector) {
            0 -> {
                val capture = this.capture as y.f_2
                val density = first as l3.c_2
                val constraints = second as l3.a_2
                // Calls x.b_2.a with a message when the width value is Int.MAX_VALUE, because an
                // unbounded width cannot be split into three finite columns.
                if (l3.a_2.h(constraints.a) == Int.MAX_VALUE) {
                    x.b_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val minSize = l3.a_2.h(constraints.a)
                val available = minSize - density.j0(capture.a()) * 2
                // Example: width 320 and a j0 result of 10 give available 300, itemSize 100 and
                // remainder 0. Width 321 gives available 301, itemSize 100 and remainder 1, so the
                // sizes become [101, 100, 100].
                val itemSize = available / 3
                val remainder = available % 3
                // Three equal columns, the leftover pixels go to the first ones
                val sizes = ArrayList<Int>(3)
                for (i in 0 until 3) {
                    sizes.add((if (i < remainder) 1 else 0) + itemSize)
                }
                // result gets the same length as rowSizes and is handed to capture.c together with
                // density, the full width and Ltr. Both arrays are then returned inside a9.f_2.
                val rowSizes = cd.o_2.z0(sizes)
                val result = IntArray(rowSizes.size)
                capture.c(density, minSize, rowSizes, l3.m_2.Ltr, result)
                return a9.f_2(2, rowSizes, result)
            }
            1 -> {
                val capture = this.capture as l1.k_2
                first as Int
                if (second is d1.i_2) {
                    // capture.h_2 is created on the first d1.i_2 argument and reused afterwards,
                    // so every later d1.i_2 is added to that same k0_2 instance.
                    var pending = capture.h_2
                    if (pending == null) {
                        s0_2.a
                        pending = k0_2()
                        capture.h_2 = pending
                    }
                    pending.j(second)
                    capture.f.b(second)
                }
                // The three type checks are independent, so an argument that matches several of
                // d1.i_2, h2_2 and y1_2 goes through each matching block in order.
                if (second is h2_2) {
                    capture.e(second)
                }
                if (second is y1_2) {
                    second.d()
                }
                return a0_2.a
            }
            2 -> {
                val capture = this.capture as e2_2
                val changed = first as Set<*>
                second as n1.f_2
                var continuation: Any? = null
                // Within this branch, capture.t is read and elements are added to capture.g only
                // while capture.b is held, so concurrent invocations cannot interleave their
                // additions.
                synchronized(capture.b) {
                    // Changes are collected only when the state compares at or above z1_2.Idle.
                    // Below that the set is dropped and no continuation is resumed.
                    if ((capture.t.getValue() as z1_2).compareTo(z1_2.Idle) >= 0) {
                        val pending = capture.g
                        // f1.h sets are read straight from the slot arrays of their backing
                        // scatter set instead of through an iterator.
                        if (changed is f1.h) {
                            val scatterSet = changed.b
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // Each metadata long holds eight one-byte slots, and a byte below 128
                            // marks a full slot whose element sits at index i*8+j. lastIndex is
                            // size minus 2, so an array of 3 longs scans groups 0 and 1, and an
                            // array shorter than 2 has nothing to scan.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                // Walks the full slots of each metadata group
                                while (true) {
                                    var slot = metadata[i]
                                    // The mask holds the top bit of each byte. A group is skipped
                                    // only when every byte has its top bit set and its lowest bit
                                    // clear, so no byte in it can be below 128.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // the group at lastIndex: when i equals lastIndex, inv(0)
                                        // is -1 and ushr 31 yields 1.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // n1.w_2 elements are added only when a(1) returns
                                                // true. Every other element is added
                                                // unconditionally.
                                                if (element !is n1.w_2 || element.a(1)) {
                                                    pending.a(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the group at lastIndex has count 7, so this ends
                                        // the scan right after that group.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    // Also ends the scan when the last group was skipped for
                                    // having no full slots.
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is n1.w_2 && !element.a(1)) {
                                    continue
                                }
                                pending.a(element)
                            }
                        }
                        // capture.w() is only called on the path where changes were collected, and
                        // only while the lock is held.
                        continuation = capture.w()
                    }
                }
                // Resumption happens after the synchronized block exits, so code run by the
                // resumed continuation does not execute while capture.b is held.
                if (continuation != null) {
                    (continuation as be.l_2<Any?>).resumeWith(Result.success(a0_2.a))
                }
                return a0_2.a
            }
            3 -> {
                // channel is the capture viewed as de.t_2. Its h receives the whole changed set,
                // at most once per invocation.
                val channel: de.t_2 = this.capture as de.c_2
                val changed = first as Set<*>
                second as n1.f_2
                if (changed is f1.h) {
                    val scatterSet = changed.b
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Walks the full slots of each metadata group
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        // The first qualifying element (one that is not n1.w_2, or
                                        // whose a(4) is true) triggers channel.h and returns, and
                                        // the remaining slots are not visited.
                                        if (element !is n1.w_2 || element.a(4)) {
                                            channel.h(changed)
                                            return a0_2.a
                                        }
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
                    // Reached when no slot qualified, including for an empty scatter set. In that
                    // case h is never called.
                    return a0_2.a
                }
                val iterable = changed as Iterable<*>
                // An empty collection returns early. For an iterable that is not a collection, the
                // loop below simply runs zero times.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return a0_2.a
                }
                // Example: for elements [an n1.w_2 whose a(4) is false, a plain object], the first
                // is skipped and h is called once because of the second.
                for (element in iterable) {
                    if (element is n1.w_2 && !element.a(4)) {
                        continue
                    }
                    channel.h(changed)
                    return a0_2.a
                }
                return a0_2.a
            }
            4 -> {
                val capture = this.capture as d5.p_2
                val composer = first as d1.s_2
                second as Int
                // capture and d1.b_2.z(1) go to y8.f_2.b. The Int argument is type-checked but
                // never used, unlike the branches that test its bits.
                y8.f_2.b(capture, composer, d1.b_2.z(1))
                return a0_2.a
            }
            5 -> {
                val capture = this.capture as c2.g_2
                val composer = first as d1.s_2
                val changed = second as Int
                // With changed = 2 the low two bits equal 2, so composer.R gets (0, false). With
                // changed = 3 it gets (1, true). When R returns false, composer.U() runs instead
                // of n3_2.b.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    n3_2.b(capture, null, null, 0L, composer, 48, 12)
                } else {
                    composer.U()
                }
                return a0_2.a
            }
            6 -> {
                val capture = this.capture as FolderInfo
                val composer = first as d1.s_2
                val changed = second as Int
                // Uses the same bit test as selector 5. On success, capture.name is passed as the
                // first argument of q9_2.b and every other argument is fixed.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    q9_2.b(capture.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                return a0_2.a
            }
            7 -> {
                val capture = this.capture as ChannelInfo
                val composer = first as d1.s_2
                second as Int
                // Like selectors 4, 10, 12, 13 and 19, this ignores the Int argument and passes
                // d1.b_2.z(1) in its place.
                m0_2.c(capture, composer, d1.b_2.z(1))
                return a0_2.a
            }
            8 -> {
                val capture = this.capture as fe.q_2
                // Folds one context element into a running count. Matching elements add 1, and a
                // mismatched element turns count into Int.MIN_VALUE.
                var count = first as Int
                val element = second as fd.f_2
                val key = element.key
                val expected = capture.m.get(key)
                // For the f1_2.b key, identity with the stored element is not required. Instead,
                // the emitting job must lead up to the collector's job through ge.q_2 jobs only.
                if (key === f1_2.b) {
                    val collectorJob = expected as g1_2?
                    var job: g1_2? = element as g1_2
                    var emissionParentJob: g1_2? = null
                    // Climbs from the emitting job through scoped coroutines up to the collector's job
                    while (job != null) {
                        // The climb stops at the first job that either is the collector's job or
                        // is not a ge.q_2. A ge.q_2 job is passed through to its parent.
                        if (job === collectorJob || job !is ge.q_2) {
                            emissionParentJob = job
                            break
                        }
                        // A ge.q_2 job without a parent handle ends the climb with
                        // emissionParentJob left null. That matches only when collectorJob is also
                        // null.
                        val parentHandle = o1_2.c.get(job) as be.o_2?
                        if (parentHandle != null) {
                            job = parentHandle.getParent()
                            continue
                        }
                        job = null
                    }
                    if (emissionParentJob !== collectorJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${emissionParentJob}, expected child of ${collectorJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // When no job was stored under this key, the count is not incremented even
                    // though the check passed.
                    if (collectorJob != null) {
                        count++
                    }
                } else if (element !== expected) {
                    // Int.MIN_VALUE plus later small increments stays negative, so a single
                    // mismatch keeps the final result below zero.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                // Example: starting from 0, two matching elements return 1 and then 2.
                return count
            }
            9 -> {
                val capture = this.capture as ChannelViewModel
                val composer = first as d1.s_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val text = g2.c_2.z(R.string.delete_channel, composer)
                    val contentPadding: w0_2 = z0.s_2.a
                    val colors = z0.s_2.d(0L, (composer.j(j0_2.a) as i0_2).w, composer, 13)
                    val dialog = capture.avatar
                    val dialogChanged = composer.f(dialog)
                    // The action returned by composer.O() is reused across calls. It is replaced
                    // by a new j2_2 and passed to composer.l0 only when composer.f(dialog) is true
                    // or the value equals d1.m_2.a.
                    var onClick = composer.O()
                    if (dialogChanged || onClick === d1.m_2.a) {
                        // Built from capture.avatar together with the show() method name of h0_2.
                        onClick = j2_2(0, dialog, h0_2::class.java, "show", "show()V", 0, 2)
                        composer.l0(onClick)
                    }
                    // colors come from z0.s_2.d, using the w field of the value that
                    // composer.j(j0_2.a) returns.
                    h7.g_2.t(text, null, null, null, null, colors, onClick as () -> Any?, null, composer, 0, 318)
                } else {
                    composer.U()
                }
                return a0_2.a
            }
            10 -> {
                val capture = this.capture as r0_2
                val composer = first as d1.s_2
                second as Int
                p0_2.h(capture, composer, d1.b_2.z(1))
                return a0_2.a
            }
            11 -> {
                val capture = this.capture as c1_2
                first as i2.u_2
                // first is only type-checked. capture.e receives the a field of the v1.b_2 second
                // argument.
                capture.e((second as v1.b_2).a)
                return a0_2.a
            }
            12 -> {
                val capture = this.capture as u1_2
                val composer = first as d1.s_2
                second as Int
                capture.a(d1.b_2.z(1), composer)
                return a0_2.a
            }
            13 -> {
                val capture = this.capture as Message
                val composer = first as d1.s_2
                second as Int
                h7.g_2.i(capture, composer, d1.b_2.z(1))
                return a0_2.a
            }
            14 -> {
                // label is not cast, because this branch picks its output from the runtime type.
                val label = this.capture
                val composer = first as d1.s_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // A c2.g_2 label yields a q9_2.b call with an empty string followed by an
                    // n3_2.b call with w8.a_2.w(). A String yields one q9_2.b call with that
                    // string. Any other type, including null, only passes its constant to
                    // composer.a0.
                    if (label is c2.g_2) {
                        composer.a0(-1946307858)
                        q9_2.b("", null, 0L, 0L, null, 0L, null, q9.b_2.y(30), 0, false, 0, 0, null, composer, 6, 48,
                            260094)
                        n3_2.b(w8.a_2.w(), null, null, 0L, composer, 48, 12)
                        composer.p(false)
                    } else {
                        if (label is String) {
                            composer.a0(-1945870200)
                            q9_2.b(label, null, 0L, q9.b_2.y(18), null, 0L, null, q9.b_2.y(30), 0, false, 0,
                                0, null, composer, 24576, 48, 260078)
                        } else {
                            composer.a0(-1948774156)
                        }
                        // Each of the three composer.a0 paths is followed by exactly one
                        // composer.p(false), including the path that calls nothing else.
                        composer.p(false)
                    }
                } else {
                    composer.U()
                }
                return a0_2.a
            }
            15 -> {
                val capture = this.capture as w6.x_2
                val composer = first as d1.s_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Only capture.a varies in the n3_2.b call. The remaining arguments are fixed,
                    // as in selector 5.
                    n3_2.b(capture.a, null, null, 0L, composer, 48, 12)
                } else {
                    composer.U()
                }
                return a0_2.a
            }
            16 -> {
                val capture = this.capture as f0_2
                val composer = first as d1.s_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // composer.h(capture), or a stored value equal to d1.m_2.a, decides whether a
                    // new a0.r_2 callback replaces the one from composer.O().
                    val captureChanged = composer.h(capture)
                    var callback = composer.O()
                    if (captureChanged || callback === d1.m_2.a) {
                        callback = a0.r_2(29, capture)
                        composer.l0(callback)
                    }
                    m7.a_2.e(callback as (Any?) -> Any?, composer, 0)
                } else {
                    composer.U()
                }
                return a0_2.a
            }
            17 -> {
                val capture = this.capture as n1.t_2
                val changed = first as Set<*>
                second as n1.f_2
                // capture.b holds null, a Set or a List of pending changes. Any other content
                // makes the branch call d1.t_2.d and throw a6.c_2.
                val pending = capture.b as AtomicReference<Any?>
                // Merges the new changes into the pending ones without locking
                while (true) {
                    val old = pending.get()
                    val updated: Collection<*>
                    // Null means nothing is pending, so the new set is stored as is. A Set is
                    // combined with the new one through i4_2.F, and a List gets the new set
                    // appended through cd.o_2.p0.
                    if (old == null) {
                        updated = changed
                    } else if (old is Set<*>) {
                        updated = i4_2.F(arrayOf<Set<*>>(old, changed)) as Collection<*>
                    } else {
                        if (old !is List<*>) {
                            d1.t_2.d("Unexpected notification")
                            throw a6.c_2()
                        }
                        updated = cd.o_2.p0(old as Collection<*>, i4_2.E(changed) as Iterable<*>)
                    }
                    // If the swap fails while the reference still holds old, it is retried with
                    // the same updated value. Once another value appears, the outer loop rereads
                    // it and merges again.
                    do {
                        // compareAndSet compares by identity, so it succeeds only if no other
                        // thread replaced old since the read. Only the thread whose swap succeeded
                        // checks capture.c() and may invoke capture.a.
                        if (pending.compareAndSet(old, updated)) {
                            if (capture.c()) {
                                capture.a.invoke(androidx.lifecycle.p0_2(26, capture))
                            }
                            return a0_2.a
                        }
                    } while (pending.get() === old)
                }
            }
            18 -> {
                val capture = this.capture as p7_2
                val composer = first as d1.s_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    q9_2.b(capture.a.a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                return a0_2.a
            }
            19 -> {
                val capture = this.capture as g0_2
                val composer = first as d1.s_2
                second as Int
                capture.a(d1.b_2.z(1), composer)
                return a0_2.a
            }
            20 -> {
                val capture = this.capture as s7.w_2
                val url = first as String
                val newValue = second as Int
                // Replaces the list in state with a copy in which matching entries carry newValue.
                // It retries until state.h accepts the swap from current, so an update made
                // between the read and the write is not lost.
                val state = capture.s
                do {
                    val current = state.getValue()
                    val items = current as List<*>
                    val updated = ArrayList<Any?>(cd.p_2.T(items, 10))
                    for (item in items as Iterable<w6.l_2>) {
                        var entry = item
                        // The comparison value is recomputed through yd.k_2.L for every entry.
                        // Entries that do not match are copied unchanged.
                        if (entry.a == yd.k_2.L(url, "https://app.example")) {
                            entry = w6.l_2.a(entry, newValue, null, 59)
                        }
                        updated.add(entry)
                    }
                } while (!state.h(current, updated))
                return a0_2.a
            }
            21 -> {
                val capture = this.capture as u.e2_2
                val firstValue = first as Float
                val secondValue = second as Float
                // Passes d2_2, built with both floats, to be.c0_2.w on capture.x0(), then returns
                // true without using any result from that call.
                be.c0_2.w(capture.x0(), null, d2_2(capture, firstValue, secondValue, null), 3)
                return true
            }
            22 -> {
                val capture = this.capture as MainActivity
                val composer = first as d1.s_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Four states are read from the activity's flows. lockState is not read here;
                    // it is handed to t.d_2 for the content lambda.
                    val lockState = d1.b_2.k(capture.dataStoreManager.lockFlow, composer)
                    val themeState = d1.b_2.k(capture.themeController.themeFlow, composer)
                    val colorState = d1.b_2.k(capture.themeController.colorFlow, composer)
                    val flagState = d1.b_2.k(capture.themeController.darkModeFlow, composer)
                    val activityChanged = composer.h(capture)
                    var effect = composer.O()
                    // p5.m_2 is rebuilt only when composer.h(capture) is true or the stored value
                    // equals d1.m_2.a. d1.b_2.f then receives it with a0_2.a as its second
                    // argument.
                    if (activityChanged || effect === d1.m_2.a) {
                        effect = p5.m_2(capture, null, 13)
                        composer.l0(effect)
                    }
                    d1.b_2.f(composer, a0_2.a, effect as (Any?, Any?) -> Any?)
                    // theme, the b field of the color value and the darkModeFlow value go to
                    // y8.f_2.a together with the content lambda.
                    val theme = themeState.value as c7.h
                    val flag = flagState.value as Boolean
                    y8.f_2.a(theme, (colorState.value as c7.f_2).b, flag,
                        l1.j_2.d(1304347019, t.d_2(2, capture, lockState), composer), composer, 3072, 0)
                } else {
                    composer.U()
                }
                return a0_2.a
            }
            23 -> {
                val capture = this.capture as p1.i_2
                val size = first as l3.l_2
                second as l3.m_2
                // x stays 0, y is the aligned position within the height
                val offset = (0L shl 32) or (capture.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return l3.j_2(offset)
            }
            24 -> {
                val capture = this.capture as p1.e_2
                val size = first as l3.l_2
                val direction = second as l3.m_2
                // capture.a already returns the packed offset, so it is wrapped without further
                // bit work.
                val offset = capture.a(0L, size.a, direction)
                return l3.j_2(offset)
            }
            25 -> {
                val capture = this.capture as CharArray
                val text = first as CharSequence
                val startIndex = second as Int
                val index = yd.k_2.E(text, capture, startIndex, false)
                // Any negative index, not only -1, counts as no match and gives null. A hit
                // returns bd.k_2 built from the index and 1.
                if (index >= 0) {
                    return bd.k_2(index, 1)
                }
                return null
            }
            26 -> {
                val capture = this.capture as pd.f_2
                // scope is always d1_2.a, and capture.b runs only when composer.R passes.
                val scope = d1_2.a
                val composer = first as d1.s_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    capture.b(scope, composer, 0)
                } else {
                    composer.U()
                }
                return a0_2.a
            }
            27 -> {
                val capture = this.capture as q.x_2
                first as l3.l_2
                second as l3.l_2
                // Both sizes are only type-checked, and the same capture is returned for every
                // pair of sizes.
                return capture
            }
            28 -> {
                val capture = this.capture as na.q_2
                val composer = first as d1.s_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val description = z0_2.i(R.string.m3c_dialog, composer)
                    val modifier = androidx.compose.foundation.layout.c_2.n(capture.d as p1.r_2, z0.c_2.a, 0.0f, z0.c_2.b,
                        10)
                    val base = p1.o_2.a
                    val descriptionChanged = composer.f(description)
                    var semantics = composer.O()
                    // The e0_2 semantics lambda is recreated only when composer.f(description) is
                    // true or the stored value equals d1.m_2.a.
                    if (descriptionChanged || semantics === d1.m_2.a) {
                        semantics = e0_2(description, 10)
                        composer.l0(semantics)
                    }
                    val combined = modifier.e(w2.m_2.a(base, false, semantics as (Any?) -> Any?))
                    val measurePolicy = y.m_2.d(p1.c_2.b, true)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(composer, combined)
                    o2.k_2.C1
                    val factory = o2.j_2.b
                    // The steps run in a fixed order. First composer.e0(). Then
                    // composer.k(factory) when composer.S is true, or composer.o0() otherwise.
                    // Then the d1.b_2.w and nd.a_2.r writes, the content call, and finally
                    // composer.p(true). The else branch repeats this same order.
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, measurePolicy, o2.j_2.f)
                    d1.b_2.w(composer, localMap, o2.j_2.e)
                    val setHash = o2.j_2.g
                    // The nd.a_2.r write is skipped when composer.S is false and composer.O()
                    // already equals compositeKeyHash.
                    if (composer.S || composer.O() != compositeKeyHash) {
                        nd.a_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    // The materialized modifier is written before capture.f runs with the argument
                    // 0.
                    d1.b_2.w(composer, materialized, o2.j_2.d)
                    (capture.f as l1.d_2).invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return a0_2.a
            }
            else -> {
                // Reached for selector 29 and for any value outside 0 through 28. It follows the
                // node sequence of selector 28, but the measure policy comes from y.a1_2.a with
                // y.i_2.b and p1.c_2.l, the modifier is plain p1.o_2.a, and capture.f.b gets
                // d1_2.a and 6.
                val capture = this.capture as n7_2
                val composer = first as d1.s_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val arrangement = y.i_2.b
                    val alignment = p1.c_2.l
                    val content = capture.f
                    val base = p1.o_2.a
                    val measurePolicy = y.a1_2.a(arrangement, alignment, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(composer, base)
                    o2.k_2.C1
                    val factory = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, measurePolicy, o2.j_2.f)
                    d1.b_2.w(composer, localMap, o2.j_2.e)
                    val setHash = o2.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        nd.a_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    d1.b_2.w(composer, materialized, o2.j_2.d)
                    content.b(d1_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return a0_2.a
            }
        }
    }
}
