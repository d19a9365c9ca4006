// w1.f0_2: Compose UI graphics statics merged by the shrinker: a is RectangleShape (the real one),
// h(pivotX, pivotY) TransformOrigin's packed value; r(matrix, other) a library body's matrix
// product (plain stand-in, no job reaches it).
package w1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object f0_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun h(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun r(matrix: Any?, other: Any?): Unit = uiadapter.StandIn.unreached()
}
