// g0.e_2: Compose foundation's RoundedCornerShapeKt under its minified name: a is CircleShape and
// a(percent) RoundedCornerShape(percent), a(size) RoundedCornerShape(size.dp), the real shapes (under the name g0.d_2).
package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmField
    val a: d_2 = uiadapter.ShapeAdapter.of(CircleShape)

    @JvmStatic
    fun a(percent: Int): d_2 = uiadapter.ShapeAdapter.of(RoundedCornerShape(percent))

    @JvmStatic
    fun a(size: Float): d_2 = uiadapter.ShapeAdapter.of(RoundedCornerShape(androidx.compose.ui.unit.Dp(size)))
}
