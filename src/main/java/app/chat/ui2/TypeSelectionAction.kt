/*
 * Does one of two things, chosen by kind. With kind 0 it sets the first state to true and the
 * second to PRIVATE. With any other kind it reads two packed positions from the states and reports
 * the quadrant of the second relative to the first.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.ui4.ChannelType
import m2.w_2
import v1.b_2

internal class TypeSelectionAction(
    private val primaryState: MutableState<*>,
    private val positionState: MutableState<*>,
    private val kind: Int
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (primaryState as MutableState<Boolean>).value = true
                (positionState as MutableState<ChannelType>).value = ChannelType.PRIVATE
                return Unit
            }
            else -> {
                // Quadrant (1..4) of the position relative to the origin; 0 while either is missing
                if (primaryState.value != null && positionState.value != null) {
                    val origin = (primaryState.value!! as w_2).t(0L)
                    val position = (positionState.value!! as b_2).a as Long
                    // Each Long holds two float bit patterns, X in the high 32 bits and Y in the
                    // low 32.
                    val originX = Float.fromBits((origin shr 32).toInt())
                    val originY = Float.fromBits((origin and 0xFFFFFFFFL).toInt())
                    val positionX = Float.fromBits((position shr 32).toInt())
                    val positionY = Float.fromBits((position and 0xFFFFFFFFL).toInt())
                    // Equal X counts as the left side and equal Y as the lower row, so an origin
                    // at (10, 10) and a position at (5, 20) give 3, while (10, 10) itself gives 3.
                    if (positionX <= originX) {
                        return if (positionY < originY) 1 else 3
                    }
                    return if (positionY < originY) 2 else 4
                }
                return 0
            }
        }
    }
}
