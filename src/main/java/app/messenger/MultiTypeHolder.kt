/*
 * Holds one untyped value in someMap, whose kind depends on the constructor used, and records that
 * in type. Most methods cast someMap to the one kind they work with and throw ClassCastException
 * on any other. Type 23 holders keep an EnumMap of consent statuses that putStatus and putConsent
 * write and toString renders. collectItems and schedulePrefetch read state between ax.a/ax.c and
 * ax.h, restoring in finally.
 */
package app.messenger

import app.messenger.g0_2
import app.messenger.t_2
import app.messenger.z_2
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.privinia.messenger.R
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.tasks.Task
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.ExecutorService
import app.div.parsing.ax

/** What [someMap] holds depends on [type]. */
@Suppress("UNCHECKED_CAST")
open class MultiTypeHolder : m9.a_2, i9.v4_2 {

    val type: Int

    var someMap: Any? = null

    constructor(type: Int, dataFlowKey: Any?) {
        this.type = type
        this.someMap = dataFlowKey
    }

    /**
     * Entries are copied into a fresh EnumMap, so later putStatus and putConsent calls do not
     * write into the caller's map.
     */
    constructor(superTriggerPriority: EnumMap<i9.g2_2, i9.h>) {
        type = 23
        val copy = EnumMap<i9.g2_2, i9.h>(i9.g2_2::class.java)
        someMap = copy
        copy.putAll(superTriggerPriority)
    }

    constructor(type: Int) {
        this.type = type
        // Type 17 gets a HashMap after n.f_2(null) is called, 22 gets an n.r_2, 23 gets an empty
        // EnumMap, and other types except 20 get fa.f_2's result.
        when (type) {
            17 -> {
                n.f_2(null)
                someMap = HashMap<Any?, Any?>()
            }
            20 -> {
                // leaves the value unset
            }
            22 -> someMap = n.r_2(null)
            23 -> someMap = EnumMap<i9.g2_2, i9.h>(i9.g2_2::class.java)
            else -> someMap = fa.f_2()
        }
    }

    constructor(weakReference: m1.c_2) {
        type = 13
        someMap = WeakReference(weakReference)
    }

    constructor(parent: View) {
        type = 7
        // Below SDK 30 the View goes into a nested type-6 holder, whose someMap is then the View
        // that hideSoftKeyboard and focusFirstView cast to.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = c4.s_2(6, parent)
            controller.d = parent
            someMap = controller
        } else {
            someMap = MultiTypeHolder(6, parent)
        }
    }

    override fun a(origin: String?, name: String?, params: Bundle?) {
        val events = someMap as i9.x2_2
        // Any non-empty origin throws before logging. Otherwise name is ignored and "_err" is
        // logged from "auto" with the current time.
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        events.w("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    fun release() {
        // only checks that the held value has the expected type
        someMap as d1.v_2
    }

    fun initializeAsync(): d1.y2_2 {
        val h = p4.h.a()
        // When h.c() is 1, a true result is returned. Otherwise b starts false and is returned
        // once h3.f_2(b, this) reaches h.h.
        return if (h.c() == 1) h3.j_2(true) else {
            val b = d1.b_2.s(java.lang.Boolean.FALSE)
            h.h(h3.f_2(b, this))
            b
        }
    }

    override fun d(value: Task<*>): Any? {
        val client = someMap as a9.f_2
        var eR: Any? = value
        // Only tasks where both f() and d are false are examined. Others, exceptions that are not
        // o8.d_2, and unlisted codes return the task unchanged.
        if (!value.f() && !(value as m9.n_2).d) {
            val th = value.c()
            if (th is o8.d_2) {
                val statusCode = th.b.b
                // Codes 43001, 43002, 43003 and 17 go to the fallback branch, while 43000 and 15
                // become failed results with a fixed message.
                if (statusCode != 43001 &&
                    statusCode != 43002 &&
                    statusCode != 43003 &&
                    statusCode != 17) {
                    if (statusCode == 43000) {
                        return y6.d_2.q(
                            Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        )
                    }
                    if (statusCode == 15) {
                        return y6.d_2.q(
                            Exception("The operation to get app set ID timed out. Please try again later.")
                        )
                    }
                } else {
                    val fallback = client.d as a9.f_2
                    val source = m9.h()
                    (fallback.d as ExecutorService).execute(p9.a_2(1, fallback, source))
                    // The returned value is source.a, taken without waiting on the work given to
                    // the executor.
                    eR = source.a
                }
            }
        }
        return eR
    }

    fun hideSoftKeyboard() {
        val rootView: View = (someMap as View?) ?: return
        val imm = rootView.context.getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    fun notifyPreviewFailed() {
        // g is read while holding the lock on h, and the failure message goes to c only when g is
        // true.
        synchronized((someMap as ac.q_2).h) {
            val camera = someMap as ac.q_2
            if (camera.g) {
                camera.c.obtainMessage(R.id.zxing_preview_failed).sendToTarget()
            }
        }
    }

    fun mergeRecords(event: a9.f_2, isOpen: p2.w_2): h4_2 {
        val previous = someMap as n.r_2
        val input = event.c as List<*>
        val sequence = n.r_2(input.size)
        val size = input.size
        for (i in 0 until size) {
            val record = input[i] as i2.w_2
            val id = record.a
            // The lookup runs before previous is updated for this record, so it sees what earlier
            // records and calls left under id, not this record's own data.
            val known = previous.b(id) as i2.v_2?
            val timestamp: Long
            val position: Long
            val down: Boolean
            // Unseen ids take timestamp and position from the record, with down false. Known ids
            // take the stored timestamp and down, and map the stored position through isOpen.G.
            if (known == null) {
                timestamp = record.b
                position = record.d
                down = false
            } else {
                timestamp = known.a
                down = known.c
                position = isOpen.G(known.b)
            }
            val key = record.a
            sequence.f(
                i2.u_2(
                    key, record.b, record.d, record.e,
                    record.f, timestamp, position,
                    down, record.g, record.i,
                    record.j, record.k,
                ),
                key
            )
            val pressed = record.e
            // Pressed records pass a new i2.v_2 of b, c and the flag to previous.f under id, and
            // the rest call previous.h with the id.
            if (pressed) {
                previous.f(i2.v_2(record.b, record.c, pressed), id)
            } else {
                previous.h(id)
            }
        }
        return h4_2(sequence, event)
    }

    fun focusFirstView() {
        (someMap as View?)?.let { root ->
            if (root.isInEditMode || root.onCheckIsTextEditor()) {
                root.requestFocus()
                root
            } else {
                root.rootView.findFocus()
            } ?: root.rootView.findViewById<View>(android.R.id.content)
        }?.let { target ->
            if (target.hasWindowFocus()) {
                target.post(ac.e_2(5, target))
            }
        }
    }

    fun putStatus(key: i9.g2_2, data: i9.h) {
        (someMap as EnumMap<i9.g2_2, i9.h>).put(key, data)
    }

    fun dispatchLogEvent(
        component: Int,
        message: String?,
        footnotes: List<Any?>,
        allyCode: Boolean,
        point: Boolean,
    ) {
        val keyFactory = someMap as i9.n1_2
        val logger = (keyFactory.c as i9.t1_2).g
        i9.t1_2.l(logger)
        // component minus one picks the supplier, with allyCode checked before point. For example,
        // component 2 with allyCode false and point true gives h, and 3 or any unlisted value
        // gives n.
        val supplier: i9.v0 = when (component - 1) {
            0 -> logger.o

            1 ->
                if (allyCode) logger.i
                else if (!point) logger.j
                else logger.h

            3 -> logger.p

            4 ->
                if (allyCode) logger.l
                else if (!point) logger.m
                else logger.k

            else -> logger.n
        }

        // One to three footnotes go to the matching overload. Zero or more than three log message
        // alone and drop the footnotes.
        when (footnotes.size) {
            1 -> supplier.b(footnotes[0], message)
            2 -> supplier.c(message, footnotes[0], footnotes[1])
            3 -> supplier.d(message, footnotes[0], footnotes[1], footnotes[2])
            else -> supplier.a(message)
        }
    }

    fun collectItems(pageSize: Int): ArrayList<Any?> {
        val results = ArrayList<Any?>()
        val state = someMap as b0.a0_2
        val snapshot = ax.a()
        val readObserver = if (snapshot != null) snapshot.e() else null
        val previous = ax.c(snapshot)
        try {
            // The provider is c when state.b is true, else e.value. A null provider yields an
            // empty list.
            val provider = if (state.b) state.c else state.e.value as b0.o_2?
            if (provider != null) {
                val countRef = kotlin.jvm.internal.v_2()
                countRef.b = 1
                val spans = provider.k.invoke(pageSize) as List<*>
                val size = spans.size
                for (i in 0 until size) {
                    val span = spans[i] as bd.k_2
                    val prefetcher = state.o
                    val itemIndex = (span.b as Number).toInt()
                    val constraints = (span.c as l3.a_2).a
                    b0.a0_2.w
                    results.add(
                        prefetcher.a(
                            itemIndex,
                            constraints,
                            false,
                            b0.x_2(null, countRef, spans, pageSize, provider),
                        ),
                    )
                }
            }
        } finally {
            ax.h(snapshot, previous, readObserver)
        }

        return results
    }

    fun putConsent(consentType: i9.g2_2, throwable: Int) {
        // Both -20 and 0 map to API, and any unlisted code maps to UNSET. The new status replaces
        // any earlier one for consentType.
        val consent = when (throwable) {
            -30 -> i9.h.TCF
            -20 -> i9.h.API
            -10 -> i9.h.MANIFEST
            0 -> i9.h.API
            30 -> i9.h.INITIALIZATION
            else -> i9.h.UNSET
        }
        (someMap as EnumMap<i9.g2_2, i9.h>).put(consentType, consent)
    }

    override fun toString(): String {
        return when (type) {
            // Renders '1' followed by one b per consent type in values() order, with missing keys
            // shown as UNSET.
            23 -> buildString {
                append('1')
                for (consentType in i9.g2_2.values()) {
                    val status = (someMap as EnumMap<i9.g2_2, i9.h>).get(consentType) ?: i9.h.UNSET
                    append(status.b)
                }
            }
            else -> super.toString()
        }
    }

    companion object {

        @JvmStatic
        fun schedulePrefetch(holder: MultiTypeHolder, index: Int): c0.l0_2 {
            val state = holder.someMap as g0_2
            val snapshot = ax.a()
            val readObserver = if (snapshot != null) snapshot.e() else null
            val previous = ax.c(snapshot)
            // Only the read of state.f.value sits inside the snapshot, and state.p.a runs after
            // ax.h restores it.
            val info = try {
                state.f.value as t_2
            } finally {
                ax.h(snapshot, previous, readObserver)
            }
            return state.p.a(index, info.j, state.d, z_2(index, info))
        }

        @JvmStatic
        fun fromConsentSetting(setting: String?): MultiTypeHolder {
            // Only a one-character setting is decoded, and null, empty or longer strings give
            // UNINITIALIZED. The holder gets type 24, not 23.
            val status = if (!TextUtils.isEmpty(setting) && setting!!.length <= 1) {
                i9.h2_2.e(setting[0])
            } else {
                i9.e2_2.UNINITIALIZED
            }
            return MultiTypeHolder(24, status)
        }
    }
}
