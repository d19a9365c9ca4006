/*
 * Dispatches one no-argument call to one of several targets chosen by switchId, casting the stored
 * receiver to the type that case expects. Most ids forward to ScreenStackViewModel.balanceScreens
 * or BooleanStateHolder.setState. Others close a t_2's resources, run a wrapped Function0, build a
 * ChannelRepository from a View's content capture session, or settle the u1.t_2 states of the
 * nodes queued in a u1.g_2. The receiver given to the constructor must have the type its switchId
 * case casts to, or invoke fails with a ClassCastException.
 */
package app.chat

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.messenger.ChannelRepository
import app.settings.BooleanStateHolder
import app.viewmodel.ScreenStackViewModel
import java.io.Closeable
import kotlinx.coroutines.cancel
import n5.t_2
import p1.q_2
import app.ui4.d0_2
import u1.u_2

// Shared function reference class; switchId selects which target is called.
class ActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    /**
     * Every case returns Unit except 16, which returns a ChannelRepository or null, and 28, which
     * returns whatever u_2.O0 gives.
     */
    override fun invoke(): Any? {
        when (switchId) {
            0, 1, 6, 7, 9, 14, 17, 18, 19, 20, 25, 26, 27 -> {
                (receiver as ScreenStackViewModel).balanceScreens()
                return Unit
            }
            2, 10, 23 -> {
                (receiver as BooleanStateHolder).setState(true)
                return Unit
            }
            // FolderSettingsContent builds switchId 3 as its dialog's dismiss action, so that
            // action lands here and sets the holder to false.
            3, 4, 8, 11, 12, 21, 22, 24 -> {
                (receiver as BooleanStateHolder).setState(false)
                return Unit
            }
            // database.a is cancelled with no cause before e.f is closed, and e.g is closed only
            // when it is not null.
            5 -> {
                val database = receiver as t_2
                database.a.cancel(null)
                // Only the initialization check of this property is needed here.
                database.f
                val connectionManager = database.e
                connectionManager.f.close()
                val extra: Closeable? = connectionManager.g
                extra?.close()
                return Unit
            }
            13, 15 -> {
                (receiver as Function0<*>).invoke()
                return Unit
            }
            // Below API 29, or when no session is found, this returns null; on API 30 and up
            // c4.e_2.g(view) is called first.
            16 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    c4.e_2.g(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = s2.a_2.a(view)
                    if (session != null) {
                        return ChannelRepository(28, session, view)
                    }
                }
                return null
            }
            28 -> return u_2.O0((receiver as d0_2).w)
            else -> {
                // Reached by every switchId not listed above: it updates the u1.t_2 state of each
                // node in pendingNodes, then empties both sets and clears manager.e.
                val manager = receiver as u1.g_2
                val pendingTargets = manager.c
                val pendingNodes = manager.d
                val owner = manager.a
                val activeTarget = owner.h
                // With no owner.h, nothing is matched against a target, so every queued node gets
                // Inactive.
                if (activeTarget == null) {
                    // Walks the set's metadata groups and resets every stored node to Inactive.
                    val elements = pendingNodes.b
                    val metadata = pendingNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            // Each Long in metadata packs eight one-byte control slots, lowest
                            // byte first; a byte below 128 marks an occupied slot whose element is
                            // elements[group * 8 + j], so group 1, slot 2 is elements[10].
                            var slot = metadata[group]
                            // This test is false only when every byte has its top bit set and its
                            // lowest bit clear, so a group with no occupied slot is skipped whole.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // group - lastIndex is never positive: it is negative before the
                                // last group, giving 8 slots, and 0 on the last group, giving 7;
                                // with metadata.size 3, lastIndex is 1, so group 0 reads 8 slots
                                // and group 1 reads 7.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(group shl 3) + j] as u1.e_2).c0(u1.t_2.Inactive)
                                    }
                                    // The shift brings the next control byte into the low 8 bits
                                    // tested above.
                                    slot = slot shr 8
                                }
                                // Fewer than 8 slots means the last group was just read.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else if (activeTarget.o) {
                    // Only a target with o set is processed; for any other target the queued nodes
                    // keep their states but are still dropped from the set at the end. M0 runs
                    // only when the target is queued in pendingTargets, and it runs before L0
                    // reads the state.
                    if (pendingTargets.c(activeTarget)) {
                        activeTarget.M0()
                    }
                    val focusState = activeTarget.L0()
                    if (!activeTarget.b.o) {
                        l2.a_2.b("visitAncestors called on an unattached node")
                    }
                    // The walk starts at activeTarget.b, follows f links and then moves to the
                    // parent layout node v() and its F.e node.
                    var node: q_2? = activeTarget.b
                    var layoutNode: o2.h0_2? = o2.f_2.x(activeTarget)
                    var depth = 0
                    while (layoutNode != null) {
                        // A layout node's chain is scanned only when F.f.e shares a bit with
                        // 0x1400.
                        if ((layoutNode.F.f.e and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.d
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        // depth counts the nodes with bit 0x400 met so far, the
                                        // current one included: the first such node has depth 1
                                        // and gets focusState, and the second one up has depth 2
                                        // and gets ActiveParent.
                                        depth++
                                    }
                                    if (node is u1.e_2 && pendingNodes.c(node)) {
                                        if (depth <= 1) {
                                            node.c0(focusState)
                                        } else {
                                            node.c0(u1.t_2.ActiveParent)
                                        }
                                        // Removing the node here keeps the Inactive pass below
                                        // from overwriting the state just set.
                                        pendingNodes.l(node)
                                    }
                                }
                                node = node.f
                            }
                        }
                        layoutNode = layoutNode.v()
                        node = layoutNode?.F?.e
                    }
                    // Nodes still left in the set are reset to Inactive.
                    val elements = pendingNodes.b
                    val metadata = pendingNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(group shl 3) + j] as u1.e_2).c0(u1.t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // owner.c() runs when owner.h is null or when the L0 of owner.c reads Inactive
                // after the updates above.
                if (owner.h == null || owner.c.L0() == u1.t_2.Inactive) {
                    owner.c()
                }
                // Both sets are emptied and manager.e is cleared on every path through this case,
                // so queued entries never carry over to the next call.
                pendingTargets.b()
                pendingNodes.b()
                manager.e = false
                return Unit
            }
        }
    }
}
