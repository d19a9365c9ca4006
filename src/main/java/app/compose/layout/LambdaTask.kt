/*
 * Runs one of several tasks picked by type. Type 0 asks the sheet to confirm PartiallyExpanded.
 * Type 1 returns a clamped collapse fraction, and type 2 drops a deselected item. Type 3 hands a
 * new HTTP/2 stream to the listener, and type 4 applies peer settings. Type 4 queues a type-5
 * task, which reaches the else branch to notify the listener off its locks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.layout

import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.lambdas.SwitchLambda
import math.FloatRangeUtils
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import runtime.FloatProvider

// Each [type] selects one task; [data] and [payload] hold that task's inputs.
class LambdaTask(val type: Int, val data: Any, val payload: Any) :
    Function0<Any?> {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                with(data as SheetContainer) {
                    with(payload as CoroutineScope) {
                        // ArchiveChatAction launches only if the sheet accepts PartiallyExpanded,
                        // but true is returned either way.
                        if (anchoredState.confirmValueChange.invoke(SheetValue.PartiallyExpanded) as Boolean)
                            launch(block = ArchiveChatAction(data, null, 7))
                        return true
                    }
                }
            }

            1 -> {
                with(data as ListScrollState) {
                    return with(payload as FloatProvider) {
                        // With a range of 200 and an offset of 50, (50 - 200) / (0 - 200) gives
                        // 0.75; an offset of 0 gives 1 and an offset of 200 gives 0.
                        val collapseRange = floatValue()
                        FloatRangeUtils.clamp(
                            (offsetState.currentOffset() - collapseRange) / (0.0f - collapseRange),
                            0.0f,
                            1.0f
                        )
                    }
                }
            }

            2 -> {
                with(data as SelectionItem) {
                    with(payload as SelectionHolder) {
                        // Runs only when the item is not current, removing entries
                        // SwitchLambda(26, data) matches and invalidating scope when it is
                        // non-null.
                        if (data != current) {
                            items.removeAll(SwitchLambda(26, data))
                            scope?.invalidate()
                        }
                    }
                }
            }

            3 -> {
                with(data as Http2Connection) {
                    with(payload as Http2Stream) {
                        try {
                            // A failing listener is logged at level 4 and the stream is closed
                            // with PROTOCOL_ERROR, and an IOException from that close is dropped.
                            listener.onStream(this)
                        } catch (e: IOException) {
                            Platform.get().log(
                                "Http2Connection.Listener failure for " + connectionName,
                                4,
                                e
                            )
                            try {
                                close(ErrorCode.PROTOCOL_ERROR, e)
                            } catch (inner: IOException) {
                            }
                        }
                    }
                }
            }

            4 -> {
                with(data as ActionInvoker) {
                    val settings = payload as Settings
                    with(target as Http2Connection) {
                        // Ref lets the merged settings leave the lock for the ack and the queued
                        // type-5 task.
                        val replacedSettings = Ref.ObjectRef<Settings>()
                        var bytesLeftInWriteWindow: Long = 0
                        var streamsToNotify: Array<Http2Stream>? = null

                        // The writer lock is taken before the connection lock and held through the
                        // ack, so no other writer holding that lock interleaves between applying
                        // and acknowledging.
                        synchronized(writer) {
                            synchronized(this) {
                                val previousSettings = peerSettings
                                val updated = Settings()
                                // Previous values go in first, and the incoming ones override
                                // them.
                                updated.merge(previousSettings)
                                updated.merge(settings)
                                replacedSettings.element = updated
                                // A window going from 65535 to 131070 gives +65535 for each
                                // stream, and a shrink gives a negative delta.
                                bytesLeftInWriteWindow = updated.initialWindowSize
                                    .toLong() - previousSettings.initialWindowSize
                                // Streams are snapshot only when the delta is nonzero, so they can
                                // be updated after the connection lock is released.
                                if (bytesLeftInWriteWindow != 0L && !streams.isEmpty()) {
                                    streamsToNotify = streams.values.toTypedArray()
                                }
                                peerSettings = replacedSettings.element as Settings
                                // The listener callback is queued rather than run under these
                                // locks.
                                settingsListenerQueue.execute(
                                    connectionName + " onSettings",
                                    block = LambdaTask(5, this, replacedSettings) as () -> Unit
                                )
                            }
                            try {
                                writer.applyAndAckSettings(replacedSettings.element as Settings)
                            } catch (e: IOException) {
                                // A failed ack closes the connection, with PROTOCOL_ERROR for both
                                // codes.
                                close(
                                    ErrorCode.PROTOCOL_ERROR,
                                    ErrorCode.PROTOCOL_ERROR,
                                    e
                                )
                            }
                        }

                        streamsToNotify?.let { streams ->
                            for (stream in streams) {
                                // Each stream is changed under its own monitor, and blocked
                                // writers are woken only when the window grew.
                                synchronized(stream) {
                                    stream.writeBytesMaximum += bytesLeftInWriteWindow
                                    if (bytesLeftInWriteWindow > 0L) {
                                        (stream as Object).notifyAll()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                with(data as Http2Connection) {
                    // Reached by any type outside 0–4, and it expects the Ref that type 4 passes.
                    val newSettings = payload as Ref.ObjectRef<Settings>
                    listener.onSettings(this, newSettings.element)
                }
            }
        }
        // Branches 2 to 5 end here.
        return Unit
    }
}
