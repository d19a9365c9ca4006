/*
 * Multiplexes many unrelated roles through one object: the integer kind picks the role, and each
 * constructor fills the two untyped slots first and second with whatever that role needs. Every
 * method casts those slots to the types its role expects, so calling a method on an instance built
 * for a different kind ends in a ClassCastException. The roles include process-level file locks,
 * an HTTP callback that completes a WebSocket upgrade by checking the permessage-deflate reply,
 * whitespace-skipping text boundary lookups, view-to-window matrix mapping, edit-command batches,
 * and group lookups that try a remote repository before a local DAO. Companion helpers build
 * quoted-string tables, compute grid rows, take a lock file and walk a node tree.
 */
package app.sync.lock

import android.content.Context
import android.graphics.Matrix
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import com.privinia.messenger.data.GroupInfo
import com.privinia.messenger.database.entity.GroupEntity
import dao.GroupDao
import com.google.android.gms.common.api.Status
import app.flags.b4_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import k.d0_2
import kf.s_2
import kf.w_2
import kf.x_2
import kf.y_2
import m2.n0_2
import m2.o1_2
import m2.p1_2
import app.div.parsing.ax
import mf.a0_2
import mf.r0_2
import mf.y0_2
import n.e0_2
import n.g0_2
import n.o0_2
import o2.h0_2
import p1.q_2
import p2.f1_2
import p2.k0_2
import p4.t_2
import p4.u_2
import p4.v_2
import q.k1_2
import se.z_2
import w1.f0_2
import yd.r_2
import z2.c0_2

/**
 * The overrides below serve different interfaces, and each one is meaningful only for the kind
 * whose constructor stored the slot types it casts.
 */
class MultiTypeHolder : b3.d_2, p1_2, d0_2, m1.k_2, mf.f_2, f1_2, p4.l_2 {
    // Selects which of the merged roles this instance plays.
    @JvmField
    var kind: Int = 0

    /**
     * First slot, typed by kind: for example a FileChannel for kind 11, the text for the boundary
     * methods, a list of name=value strings for kind 26, or the last edit value for
     * applyEditCommands.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot, paired with first by kind: for example the FileLock for kind 11, a GroupDao for
     * the group methods, or the lock channel once lockFile succeeds for kind 22.
     */
    @JvmField
    var second: Any? = null

    /**
     * Takes second before first, which is the reverse of the four-argument overload, so callers
     * must pick the overload that matches their argument order.
     */
    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * The Boolean is never read; it exists only to give this overload a signature distinct from
     * the three-argument one.
     */
    constructor(kind: Int, first: Any?, second: Any?, ignored: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    companion object {
        // Encodes each value as a quoted JSON string and keeps its bytes for matching.
        @JvmStatic
        fun ofQuotedStrings(vararg vals: String): MultiTypeHolder {
            // Each value is framed by the character 34 (a double quote) and copied in runs, with
            // escapes written only where a character needs one.
            try {
                // One entry per input value, filled in order, so index i here matches vals[i].
                val quoted = arrayOfNulls<kf.j_2>(vals.size)
                val tmp = kf.g_2()
                for (i in vals.indices) {
                    val value = vals[i]
                    // Table indexed by character code for ASCII characters; a null entry means the
                    // character is copied unchanged.
                    val replacements = r6.a_2.f
                    tmp.X(34)
                    val length = value.length
                    var last = 0
                    for (j in 0 until length) {
                        val ch = value[j]
                        val replacement: String
                        // A null table entry makes continue leave the character in the pending
                        // unescaped run, which is copied later in one piece.
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            // U+2028 and U+2029 are always escaped, because they end a line in
                            // JavaScript even though JSON allows them raw.
                            replacement = "\\u2028"
                        } else if (ch == '\u2029') {
                            replacement = "\\u2029"
                        } else {
                            continue
                        }
                        // The pending run [last, j) is flushed before the escape so the output
                        // keeps input order. For "ab" with a replacement for 'b', "a" is copied,
                        // the escape is written, and last becomes 2.
                        if (last < j) {
                            tmp.c0(last, j, value)
                        }
                        tmp.d0(replacement)
                        last = j + 1
                    }
                    // Copies the tail after the final escape; when the last character was escaped,
                    // last equals length and nothing is copied.
                    if (last < length) {
                        tmp.c0(last, length, value)
                    }
                    tmp.X(34)
                    tmp.readByte()
                    quoted[i] = tmp.h(tmp.c)
                }
                // Kind 28 keeps a copy of the inputs next to the combined quoted form; the vararg
                // array is cloned, so later changes the caller makes to its own array do not reach
                // this holder.
                return MultiTypeHolder(28, vals.clone(), kf.b_2.e(quoted), false)
            } catch (e: IOException) {
                // IOException from the buffer calls is turned into an unchecked AssertionError, so
                // callers do not have to declare it.
                throw AssertionError(e)
            }
        }

        /**
         * Returns the zero-based row of position in a grid of spanCount columns. Each earlier item
         * advances the column g, and a row is counted whenever g fills up. For spanCount 3,
         * position 2 ends with g 2, so the result is 0; position 4 passes one full row and ends
         * with g 1, so the result is 1.
         */
        @JvmStatic
        fun rowIndexOf(position: Int, spanCount: Int): Int {
            var g = 0
            var h = 0
            for (k in 0 until position) {
                g++
                if (g == spanCount) {
                    h++
                    g = 0
                } else if (g > spanCount) {
                    h++
                    g = 1
                }
            }
            // After the loop, g counts the items already in the current row. If this item would
            // not fit beside them, it starts the next row; with spanCount 3 and position 3, g is 0
            // after the reset, so this check does not fire and the row stays 1.
            if (g + 1 > spanCount) {
                h++
            }
            return h
        }

        /**
         * Opens generatefid.lock in the app's files directory and waits for an exclusive lock. On
         * success it returns a kind 11 holder that owns the channel and lock, which releaseLock
         * frees; on any caught failure it returns null.
         */
        @JvmStatic
        fun tryLockFile(context: Context): MultiTypeHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock blocks while another process holds the file. It throws
                // OverlappingFileLockException if this process already holds a lock on the file,
                // and that case falls through to the cleanup and the null result.
                lock = channel.lock()
                return MultiTypeHolder(11, channel, lock, false)
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }
            // Release whatever was acquired before the failure.
            lock?.apply { try { release() } catch (ignored: IOException) {} }
            channel?.apply { try { close() } catch (ignored: IOException) {} }
            return null
        }

        /**
         * Walks a node tree depth first. Only nodes with a positive P are handled, and children
         * are reached only through such nodes, so the whole subtree below a node whose P is zero
         * or less is skipped.
         */
        @JvmStatic
        fun notifySubtree(node: h0_2) {
            if (node.P > 0) {
                val childState = node.G.d
                val idle = o2.d0_2.Idle
                // Modifier dispatch happens only when G.d is Idle and q(), r() and Q are all false
                // while J() is true; otherwise the node still has O cleared and its children
                // visited.
                if (childState == idle && !node.q() && !node.r() && !node.Q && node.J()) {
                    var mod: q_2? = node.F.f
                    // The head entry's e mask is tested first, so the chain is walked only when
                    // that mask has bit 256; the walk stops at the first entry whose e lacks the
                    // bit.
                    if ((mod!!.e and 256) != 0) {
                        while (mod != null) {
                            if ((mod.d and 256) != 0) {
                                var moduleNode: q_2? = mod
                                var forwarders: f1.e_2? = null
                                // Descends from a flagged entry. o2.q_2 nodes receive S, and
                                // o2.n_2 nodes have their flagged children gathered.
                                while (moduleNode != null) {
                                    if (moduleNode is o2.q_2) {
                                        moduleNode.S(o2.f_2.v(moduleNode, 256))
                                    } else if ((moduleNode.d and 256) != 0 && moduleNode is o2.n_2) {
                                        var sibling = moduleNode.q_3
                                        var count = 0
                                        // Scans the children linked through q_3 and then g,
                                        // counting those whose d has bit 256.
                                        while (sibling != null) {
                                            if ((sibling.d and 256) != 0) {
                                                count++
                                                if (count == 1) {
                                                    moduleNode = sibling
                                                } else {
                                                    // The 16-slot holder is created only when a second
                                                    // flagged child turns up.
                                                    if (forwarders == null) {
                                                        forwarders = f1.e_2(arrayOfNulls<q_2>(16))
                                                    }
                                                    // The first match, held in moduleNode while count
                                                    // was 1, moves into forwarders so it is kept once
                                                    // more siblings collect.
                                                    if (moduleNode != null) {
                                                        forwarders.b(moduleNode)
                                                        moduleNode = null
                                                    }
                                                    forwarders.b(sibling)
                                                }
                                            }
                                            sibling = sibling.g
                                        }
                                        // Exactly one flagged child: continue goes straight into
                                        // it without consulting forwarders.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Reached after an S call, for a node of neither type, or when
                                    // zero or several children matched; the next node comes from
                                    // whatever forwarders holds, and a null result ends the
                                    // descent.
                                    moduleNode = o2.f_2.f(forwarders)
                                }
                            }
                            if ((mod.e and 256) == 0) {
                                break
                            }
                            mod = mod.g
                        }
                    }
                }
                // O is cleared for every visited node with a positive P, whether or not the
                // dispatch above ran, before its children are walked.
                node.O = false
                val children = node.z()
                val buffer = children.b
                val size = children.d
                for (idx in 0 until size) {
                    // Recursion depth equals tree depth, one frame per level.
                    notifySubtree(buffer[idx] as h0_2)
                }
            }
        }
    }

    /**
     * Kind 12 reports the failure to the socket in first with no response and the code 6. Every
     * other kind passes it to the callback in first together with the call in second; a throwable
     * from that callback goes to y0_2.r and is then printed, so it is not rethrown here.
     */
    fun onCallFailure(call: we.m_2, e: IOException) {
        when (kind) {
            12 -> jf.e_2.c(first as jf.e_2, e, null, 6)
            else -> try {
                (first as mf.g_2).c(second as a0_2, e)
            } catch (t: Throwable) {
                y0_2.r(t)
                t.printStackTrace()
            }
        }
    }

    /**
     * Kind 12 finishes a WebSocket upgrade: it gets the exchange, checks the negotiated
     * extensions, sets up the writer, reader and optional ping under the socket's lock, then calls
     * the reader on this thread until q is no longer -1. Other kinds convert the response through
     * the call in second and send the result or the error to the callback in first.
     */
    fun onCallResponse(call: we.m_2, response: z_2) {
        when (kind) {
            12 -> {
                val exchange: x_2
                try {
                    exchange = (first as jf.e_2).a(response)
                } catch (e: IOException) {
                    // If a() throws, the error is reported with the code 4, and the response plus
                    // its body's d() and g() objects are passed to te.e_2.b. The method then
                    // returns without setting up any socket state.
                    jf.e_2.c(first as jf.e_2, e, response, 4)
                    te.e_2.b(response)
                    val body = response.i
                    if (body != null) {
                        val sink: w_2? = body.d()
                        if (sink != null) {
                            te.e_2.b(sink)
                        }
                    }
                    val body2 = response.i
                    if (body2 != null) {
                        val source: y_2? = body2.g()
                        if (source != null) {
                            te.e_2.b(source)
                            return
                        }
                    }
                    return
                }
                // Parse the server's permessage-deflate extension parameters.
                val headers = response.g
                // The flags collect the outcome across every header line, so duplicate parameters
                // or extensions are caught even when they arrive in separate header lines.
                val size = headers.size()
                var extensionPresent = false
                var clientNoContextTakeover = false
                var serverNoContextTakeover = false
                var unexpectedValues = false
                var clientMaxWindowBits: Int? = null
                var serverMaxWindowBits: Int? = null
                // Header names are matched without regard to case, and every matching line is
                // parsed, not only the first.
                for (i in 0 until size) {
                    if (headers.b(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                        val header = headers.e(i)
                        var pos = 0
                        while (pos < header.length) {
                            // Each comma-separated extension is split into its token before the
                            // first ';' and its parameters up to the comma. For
                            // permessage-deflate;server_max_window_bits=10 the token is
                            // permessage-deflate, and the single parameter sets
                            // serverMaxWindowBits to 10.
                            val extensionEnd = te.e_2.e(header, ',', pos, 0, 4)
                            val extensionTokenEnd = te.e_2.d(header, ';', pos, extensionEnd)
                            val extension = te.e_2.o(pos, extensionTokenEnd, header)
                            pos = extensionTokenEnd + 1
                            if (extension.equals("permessage-deflate", ignoreCase = true)) {
                                // A second permessage-deflate offer is flagged, but its parameters
                                // are still parsed.
                                if (extensionPresent) {
                                    unexpectedValues = true
                                }
                                while (pos < extensionEnd) {
                                    val parameterEnd = te.e_2.d(header, ';', pos, extensionEnd)
                                    val equalsIndex = te.e_2.d(header, '=', pos, parameterEnd)
                                    val name = te.e_2.o(pos, equalsIndex, header)
                                    val value: String?
                                    if (equalsIndex < parameterEnd) {
                                        var raw = te.e_2.o(equalsIndex + 1, parameterEnd, header)
                                        // When raw has at least two characters and both quote
                                        // checks pass, the first and last characters are dropped,
                                        // so "10" in quotes becomes 10.
                                        if (raw.length >= 2 && r_2.r(raw, "\"", false) && yd.k_2.y(raw, "\"")) {
                                            raw = raw.substring(1, raw.length - 1)
                                        }
                                        value = raw
                                    } else {
                                        value = null
                                    }
                                    pos = parameterEnd + 1
                                    if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                        if (clientMaxWindowBits != null) {
                                            unexpectedValues = true
                                        }
                                        // A numeric value is kept and the loop moves on; a missing
                                        // or non-numeric value leaves null and falls through to
                                        // the unexpected flag.
                                        clientMaxWindowBits = if (value != null) r_2.s(value) else null
                                        if (clientMaxWindowBits != null) {
                                            continue
                                        }
                                    } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                        if (clientNoContextTakeover) {
                                            unexpectedValues = true
                                        }
                                        // The no_context_takeover parameters take no value, so
                                        // giving one, or repeating the parameter, is flagged.
                                        if (value != null) {
                                            unexpectedValues = true
                                        }
                                        clientNoContextTakeover = true
                                        continue
                                    } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                                        if (serverMaxWindowBits != null) {
                                            unexpectedValues = true
                                        }
                                        serverMaxWindowBits = if (value != null) r_2.s(value) else null
                                        if (serverMaxWindowBits != null) {
                                            continue
                                        }
                                    } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true
                                        }
                                        if (value != null) {
                                            unexpectedValues = true
                                        }
                                        serverNoContextTakeover = true
                                        continue
                                    }
                                    // Unknown parameter names, and window-bits parameters without
                                    // a usable number, end up here.
                                    unexpectedValues = true
                                }
                                extensionPresent = true
                            } else {
                                // Any extension other than permessage-deflate marks the reply as
                                // unexpected.
                                unexpectedValues = true
                            }
                        }
                    }
                }
                val extensions = jf.f_2(
                    extensionPresent,
                    clientMaxWindowBits,
                    clientNoContextTakeover,
                    serverMaxWindowBits,
                    serverNoContextTakeover,
                    unexpectedValues
                )
                (first as jf.e_2).c = extensions
                // Any client_max_window_bits is refused, and server_max_window_bits must lie in
                // 8..15. For example, server_max_window_bits=7 fails, while 15 or no value at all
                // passes.
                val acceptable = !unexpectedValues && clientMaxWindowBits == null &&
                    (serverMaxWindowBits == null || serverMaxWindowBits in 8..15)
                if (!acceptable) {
                    val failing = first as jf.e_2
                    // On refusal, o is cleared and b is called with 1010 while the socket's
                    // monitor is held, so it cannot race with other code that synchronizes on the
                    // socket.
                    synchronized(failing) {
                        failing.o.clear()
                        failing.b(1010, "unexpected Sec-WebSocket-Extensions in response header")
                    }
                }
                // This name labels the socket, and with " ping" appended it labels the ping task
                // queued below.
                val name = "${te.g_2.b} WebSocket ${((second as ff.a_2).b as se.n_2).g()}"
                val webSocket = first as jf.e_2
                val streams = u.f_2(exchange)
                val negotiated = webSocket.c!!
                // All fields are set inside one block synchronized on the socket, so other code
                // that synchronizes on it sees either none or all of them.
                synchronized(webSocket) {
                    webSocket.l = name
                    webSocket.m = streams
                    webSocket.j = jf.i_2(streams.e as kf.r_2, webSocket.a, negotiated.a, negotiated.c, webSocket.d)
                    webSocket.h = jf.d_2(webSocket)
                    val pingInterval = webSocket.b
                    // A ping task is queued only when the interval is nonzero. The milliseconds
                    // are converted to nanoseconds, so 30000 becomes 30,000,000,000, and that
                    // value goes to both the task and queue.c.
                    if (pingInterval != 0L) {
                        val intervalNanos = TimeUnit.MILLISECONDS.toNanos(pingInterval)
                        val queue = webSocket.k
                        val pingName = name + " ping"
                        val pingTask = jf.b_2(0, intervalNanos, webSocket)
                        queue.c(ve.b_2(pingName, pingTask), intervalNanos)
                    }
                    // If o already holds entries, the writer task h is queued with 0 so it starts
                    // without waiting.
                    if (!webSocket.o.isEmpty()) {
                        val writerTask = webSocket.h
                        if (writerTask != null) {
                            webSocket.k.c(writerTask, 0L)
                        }
                    }
                }
                // The reader is created after the lock is released, using the negotiated a and e
                // values.
                webSocket.i = jf.h(streams.d as s_2, webSocket, negotiated.a, negotiated.e)
                val socket = first as jf.e_2
                try {
                    ax.f(socket, response)
                    // The reader runs on the calling thread until q is no longer -1. Any exception
                    // is reported with the code 6, and d() runs in every case.
                    while (socket.q == -1) {
                        val reader = socket.i!!
                        reader.c()
                    }
                } catch (e: Exception) {
                    jf.e_2.c(socket, e, null, 6)
                } finally {
                    socket.d()
                }
            }
            else -> {
                // An error from target.d goes to c and stops there; only a successful result
                // reaches e. Errors thrown by either callback go to y0_2.r and are then printed.
                val callback = first as mf.g_2
                val target = second as a0_2
                val parsed: r0_2
                try {
                    parsed = target.d(response)
                } catch (e: Throwable) {
                    y0_2.r(e)
                    try {
                        callback.c(target, e)
                    } catch (t: Throwable) {
                        y0_2.r(t)
                        t.printStackTrace()
                    }
                    return
                }
                try {
                    callback.e(target, parsed)
                } catch (e: Throwable) {
                    y0_2.r(e)
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Undoes tryLockFile for kind 11 holders by releasing the lock before closing its channel.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (ignored: IOException) {}
    }

    /**
     * Kind 16 wraps the binder by its interface descriptor: a platform Messenger goes in first, or
     * an m8.g_2 wrapper goes in second, and the other slot is set to null. Any other descriptor
     * throws RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 16
        val descriptor = binder.interfaceDescriptor
        when (descriptor) {
            "android.os.IMessenger" -> {
                first = Messenger(binder)
                second = null
            }
            "com.google.android.gms.iid.IMessengerCompat" -> {
                second = m8.g_2(binder)
                first = null
            }
            else -> {
                "Invalid interface descriptor: $descriptor"
                throw RemoteException()
            }
        }
    }

    constructor(delegate: b4_2) {
        kind = 10
        second = delegate
    }

    /**
     * Kind 26 gathers name=value pairs through addField for toString. After addField(1, "a") and
     * addField(2, "b") on a String instance, it prints String{a=1, b=2}.
     */
    constructor(instance: Any?) {
        kind = 26
        second = instance
        first = ArrayList<Any?>()
    }

    /**
     * Kind 20 keeps the base node in first and, in second, the object stateValue reads through
     * value.
     */
    constructor(base: h0_2, accessors: n0_2) {
        kind = 20
        first = base
        second = d1.b_2.s(accessors)
    }

    /**
     * Kind 0 keeps the view in first; second holds the object whose getValue() inputMethodManager
     * casts.
     */
    constructor(view: View) {
        kind = 0
        first = view
        second = y8.f_2.B(bd.i_2.NONE, q.e0_2(2, this))
    }

    /**
     * Kind 4 keeps the key selector used by d and b; second is the per-group counter that b resets
     * on each call.
     */
    constructor(keySelector: c0.w_2) {
        kind = 4
        first = keySelector
        o0_2.a
        second = e0_2()
    }

    /**
     * Sets up empty containers by kind. Kind 7 leaves both slots null, and any kind not listed
     * gets a ChatRepository and an n.t_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> return
            15 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            21 -> first = f1.e_2(arrayOfNulls<h0_2>(16))
            25 -> {
                // Weak keys let entries disappear once nothing else refers to their keys; the
                // synchronized wrappers pair with the synchronized copies made in notifyCallbacks.
                first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            27 -> {
                val defaults = n8.e_2.d
                // Kinds 15 and 27 store a SparseIntArray in first, which clearCache empties.
                first = SparseIntArray()
                second = defaults
            }
            29 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
            else -> {
                first = app.settings.ChatRepository(13)
                second = n.t_2(16)
            }
        }
    }

    /**
     * Kind 5 keeps the converted lower and upper bounds, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 5
        first = v3.d_2.c(bounds.lowerBound)
        second = v3.d_2.c(bounds.upperBound)
    }

    /**
     * Kind 13 stores the same delegate in both slots; j and o read it from second.
     */
    constructor(delegate: k.e0_2) {
        kind = 13
        second = delegate
        this.kind = 13
        first = delegate
    }

    /**
     * Kind 23 uses first as a scratch matrix for mapToWindow and second as the two-int buffer for
     * getLocationInWindow.
     */
    constructor(locationVec: FloatArray) {
        kind = 23
        first = locationVec
        second = IntArray(2)
    }

    /**
     * Kind 22 keeps only the lock path, for example /data/db becomes /data/db.lck; second stays
     * null until lockFile opens the channel.
     */
    constructor(path: String) {
        kind = 22
        first = "$path.lck"
    }

    fun addField(value: Any?, name: String) {
        (first as ArrayList<Any?>).add("$name=$value")
    }

    /**
     * Recurses to the top View ancestor first, so ancestor transforms are folded into matrix
     * before this view's. For each view, the negated scroll offset and then its position are
     * combined into matrix. The topmost view uses its window location instead of left and top.
     */
    fun mapToWindow(view: View, matrix: FloatArray) {
        val tempMatrix = this.first as FloatArray
        val parent = view.parent
        if (parent is View) {
            mapToWindow(parent, matrix)
            w1.z_2.d(tempMatrix)
            w1.z_2.h(tempMatrix, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            k0_2.s(matrix, tempMatrix)
            w1.z_2.d(tempMatrix)
            w1.z_2.h(tempMatrix, view.left.toFloat(), view.top.toFloat())
            k0_2.s(matrix, tempMatrix)
        } else {
            val loc = second as IntArray
            view.getLocationInWindow(loc)
            w1.z_2.d(tempMatrix)
            w1.z_2.h(tempMatrix, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            k0_2.s(matrix, tempMatrix)
            w1.z_2.d(tempMatrix)
            w1.z_2.h(tempMatrix, loc[0].toFloat(), loc[1].toFloat())
            k0_2.s(matrix, tempMatrix)
        }
        // View.getMatrix covers rotation, scale and translation properties; an identity matrix is
        // skipped because it changes nothing.
        val animMatrix: Matrix = view.matrix
        if (!animMatrix.isIdentity) {
            f0_2.r(animMatrix, tempMatrix)
            k0_2.s(matrix, tempMatrix)
        }
    }

    override fun toString(): String {
        return when (kind) {
            5 -> "Bounds{lower=${first} upper=${second}}"
            26 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val list = first as ArrayList<*>
                val size = list.size
                for (i in 0 until size) {
                    builder.append(list[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}')
                builder.toString()
            }
            else -> super.toString()
        }
    }

    fun notifyCallbacks(force: Boolean, status: Status) {
        val pendingMap = first as Map<Any?, Any?>
        // Each map is copied while its own lock is held, so the loops below run on snapshots
        // without holding either lock.
        val results = synchronized(pendingMap) { HashMap(pendingMap) }
        val taskMap = second as Map<Any?, Any?>
        val tasks = synchronized(taskMap) { HashMap(taskMap) }

        for (entry in results.entries) {
            if (force || entry.value as Boolean) {
                entry.key!!.javaClass
                throw ClassCastException()
            }
        }
        // Task entries are notified only when force is set or their Boolean value is true, and
        // each receives the status wrapped by o8.d_2.
        for (entry in tasks.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as m9.h).c(o8.d_2(status))
        }
    }

    override fun c(): Type? {
        return first as Type?
    }

    /**
     * Two keys are equal for this kind when the selector's b maps them to equal values.
     */
    override fun d(a0: Any?, b0: Any?): Boolean {
        val config = first as c0.w_2
        return config.b(a0) == config.b(b0)
    }

    override fun a(k0: Any?): Any? {
        return (second as (Any?) -> Any?).invoke(k0)
    }

    /**
     * Keeps at most seven keys for each group produced by the selector. counts stores how many
     * keys of a group have been seen; once a group reaches 7, each later key is removed. With nine
     * keys in one group, the first seven in walk order stay and the last two are removed.
     */
    override fun b(mutableMap: o1_2) {
        val counts = this.second as e0_2
        // Counts are reset so each call starts fresh.
        counts.a()

        val intIterator = mutableMap.c as g0_2

        val metadata = intIterator.b

        val dataItems = intIterator.c

        var i = intIterator.e

        while (i != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the entry and is read before any removal, so
            // the walk continues after the current key is removed. Int.MAX_VALUE, all 31 bits set,
            // marks the end.
            val nextIndex = (dataItems[i] shr 31 and 0x7FFFFFFFL).toInt()
            val key = metadata[i]

            val grouped = (first as c0.w_2).b(key)
            val slot = counts.d(grouped)
            // A missing group gives a slot below zero, so its count starts at 0.
            val stateEntry = if (slot >= 0) counts.c[slot] else 0
            if (stateEntry == 7) {
                mutableMap.remove(key)
            } else {
                counts.h(stateEntry + 1, grouped)
            }
            i = nextIndex
        }
    }

    /**
     * Moves forward through boundaries from j until the character at the boundary is not
     * whitespace. It returns -1 when there is no boundary or the boundary is the end of the text.
     */
    override fun e(position: Int): Int {
        var pos = position
        val text = first as CharSequence
        var next: Int
        do {
            next = (second as b3.e_2).j(pos)
            if (next == -1 || next == text.length) {
                return -1
            }
            pos = next
        } while (Character.isWhitespace(text[pos]))
        return pos
    }

    /**
     * Moves backward through boundaries from m until the character before the boundary is not
     * whitespace. It returns -1 at the start of the text or when there is no boundary.
     */
    override fun f(endExclusive: Int): Int {
        var pos: Int
        var readPos: Int = endExclusive
        do {
            pos = (second as b3.e_2).m(readPos)
            if (pos == -1 || pos == 0) {
                return -1
            }
            readPos = pos
        } while (Character.isWhitespace((first as CharSequence)[pos - 1]))
        return pos
    }

    override fun g(): Any? = first as v_2?

    override fun h(range: CharSequence, start: Int, exclusiveEnd: Int, mode: t_2): Boolean {
        // When bit 4 of mode.c is set, the method reports success without adding a span.
        if ((mode.c and 4) > 0) {
            return true
        }
        // The wrapper is created on the first span. Text that is already Spannable is used as is,
        // so spans land on the caller's object; other text is copied into a SpannableString.
        if (first == null) {
            first = v_2(
                when (range) {
                    is Spannable -> range
                    else -> SpannableString(range)
                }
            )
        }
        second as ax
        val span = u_2(mode)
        (first as v_2).setSpan(span, start, exclusiveEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return true
    }

    override fun i(receiver: m1.b_2, value: Any?): Any? {
        return (first as (Any?, Any?) -> Any?).invoke(receiver, value)
    }

    override fun j(modifierFlags: Int) {
        val sinkRef = second as k.e0_2
        k.e0_2.`access$1101`(sinkRef, modifierFlags)
    }

    override fun k(view: View, matrix: FloatArray) {
        w1.z_2.d(matrix)
        mapToWindow(view, matrix)
    }

    /**
     * Moves backward through boundaries from m until the character at the boundary is not
     * whitespace.
     */
    override fun l(position: Int): Int {
        var pos = position
        val text = first as CharSequence
        do {
            pos = (second as b3.e_2).m(pos)
            if (pos == -1) {
                return -1
            }
        } while (Character.isWhitespace(text[pos]))
        return pos
    }

    /**
     * Moves forward through boundaries from j until the character before the boundary is not
     * whitespace.
     */
    override fun m(position: Int): Int {
        var pos = position
        val text = first as CharSequence
        do {
            pos = (second as b3.e_2).j(pos)
            if (pos == -1) {
                return -1
            }
        } while (Character.isWhitespace(text[pos - 1]))
        return pos
    }

    /**
     * With an executor in second, the call is wrapped in mf.n_2 with that executor; otherwise it
     * is returned unchanged.
     */
    override fun n(call: a0_2): Any {
        val executor = second as Executor?
        return if (executor != null) mf.n_2(executor, call) else call
    }

    override fun o(compatibilityCompositionPopAffinityFlags: Int) {
        val sinkRef = this.second as k.e0_2
        k.e0_2.`access$1001`(sinkRef, compatibilityCompositionPopAffinityFlags)
    }

    /**
     * Applies each command in order to the buffer in second. On failure, it rethrows with the
     * buffer length, composition, selection and the command list, where current is the last
     * command reached. On success, it builds a new value from the buffer and stores it in first,
     * so the next batch compares against it.
     */
    fun applyEditCommands(commands: List<*>): e3.w_2 {
        var current: e3.g_2? = null
        try {
            val size = commands.size
            for (i in 0 until size) {
                current = commands[i] as e3.g_2
                current.a(second as e3.h)
            }
        } catch (error: Exception) {
            val builder = StringBuilder()
            val length = (second as e3.h).a.c()
            val composition = "${(second as e3.h).c()}"
            val buffer = second as e3.h
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + z2.k0_2.h(c0_2.b(buffer.b, buffer.c)) + "):"
            )
            builder.append('\n')
            cd.o_2.j0(commands, builder, a0.r_2(18, current, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, error)
        }

        val editBuffer = second as e3.h
        val text = z2.g_2(editBuffer.a.toString())
        val selection = c0_2.b(editBuffer.b, editBuffer.c)
        val selectionRange = z2.k0_2(selection)
        var keptSelection: z2.k0_2? = null
        // The result of z2.k0_2.g on the previous value's b decides whether the buffer's selection
        // is used directly or rebuilt from its e and f ends.
        if (!z2.k0_2.g((first as e3.w_2).b)) {
            keptSelection = selectionRange
        }
        val newSelection = if (keptSelection != null) {
            keptSelection.a
        } else {
            c0_2.b(z2.k0_2.e(selection), z2.k0_2.f(selection))
        }
        val composition = (second as e3.h).c()
        val value = e3.w_2(text, newSelection, composition)
        first = value
        return value
    }

    /**
     * Tries the remote repository first; a hit is written to the DAO and returned. A null result
     * falls back to the DAO copy, and null is returned when neither has the group. Any exception,
     * including one from the remote call, returns null without reading the DAO.
     */
    suspend fun loadGroup(groupId: Long): GroupInfo? {
        val dao = second as GroupDao
        try {
            val info = (first as app.settings.ChatRepository).getGroup(groupId) as GroupInfo?
            if (info != null) {
                val entity = GroupEntity(info.id, info.ownerId, info.name, info.bio, info.members)
                dao.insertGroup(entity)
                return info
            }
            val cached = dao.getGroup(groupId)
            if (cached != null) {
                return GroupInfo(cached.id, cached.ownerId, cached.name, cached.bio, cached.members)
            }
            return null
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Creates the group remotely and stores it locally under the returned id; a null id or any
     * exception gives null, and nothing is written locally in either case.
     */
    suspend fun saveGroup(group: GroupInfo): Long? {
        try {
            val newId = (first as app.settings.ChatRepository).createGroup(group) ?: return null
            val dao = second as GroupDao
            val entity = GroupEntity(newId, group.ownerId, group.name, group.bio, group.members)
            dao.insertGroup(entity)
            return newId
        } catch (e: Exception) {
            return null
        }
    }

    fun stateValue(): n0_2? = (second as d1.l1_2).value as n0_2?

    fun inputMethodManager(): InputMethodManager? = (second as bd.h).getValue() as InputMethodManager?

    fun clearCache() {
        (first as SparseIntArray).clear()
    }

    /**
     * Takes the lock at most once per holder, because a stored channel makes later calls return at
     * once. FileOutputStream truncates the .lck file, and lock blocks until no other process holds
     * it. On failure, the channel is closed and second is reset, so a later call can try again.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val filePath = first as String
        if (second == null) {
            try {
                val file = File(filePath)
                val parent = file.parentFile
                // Missing parent directories are created first; otherwise opening the stream would
                // fail.
                if (parent != null) {
                    parent.mkdirs()
                }
                val output = FileOutputStream(file)
                val channel = output.channel
                second = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (error: Throwable) {
                if (second != null) {
                    (second as FileChannel).close()
                }
                second = null
                throw IllegalStateException("Unable to lock file: '${filePath}'.", error)
            }
        }
    }
}
