// math.MathUtils: Kotlin's MathKt.roundToInt and Compose's packing of two Floats into a Long (the
// way Velocity and Offset hold them: the first in the high 32 bits), as the real ones do.
package math

import kotlin.math.roundToInt

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
