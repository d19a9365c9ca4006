/*
 * Maps seek positions through the source's timeline. computeSeek converts the target to units,
 * then to local time, seeks in the timeline and converts back to milliseconds. awaitSeek suspends
 * until the source reports a position. When disabled, both methods report zero.
 */
package app.core

import h2.SeekStrategy
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import l3.SeekResult

class PlaybackSeeker(
    val source: GroupFeatureState,
    var enabled: Boolean,
) : SeekStrategy {

    override fun computeSeek(index: Int, position: Long, target: Long): Long {
        if (!enabled) return 0L
        val s = source
        // An empty timeline gives 0 before any conversion is attempted.
        if (s.timeline.isEmpty()) return 0L
        val local = s.timeline.seek(s.toLocal(s.toUnits(target)))
        return s.toMillis(s.toLocal(local))
    }

    override suspend fun awaitSeek(position: Long, target: Long): SeekResult {
        var actual = 0L
        if (enabled) {
            val s = source
            // While the source is busy nothing is awaited, so actual stays 0 and the result
            // becomes subtract(target, 0).
            if (!s.busy) {
                // awaitPosition takes the caller's continuation directly.
                val r = suspendCoroutineUninterceptedOrReturn<SeekResult> { continuation ->
                    s.awaitPosition(target, continuation)
                }
                actual = r.value
            }
            actual = SeekResult.subtract(target, actual)
        }
        return SeekResult(actual)
    }
}
