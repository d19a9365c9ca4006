// mathutil.MathUtils: Kotlin's coerceIn (clampIndex for Int, clampValue for Float), handed on to
// the real one.
package mathutil

object MathUtils {
    @JvmStatic
    fun clampIndex(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clampValue(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
