// math.FloatRangeUtils: Kotlin's RangesKt.coerceIn(Float, Float, Float) under the name
// app/compose/layout/LambdaTask.kt calls; handed on to the real one.
package math

object FloatRangeUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
