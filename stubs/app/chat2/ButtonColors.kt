// app.chat2.ButtonColors: Material3 shape defaults under a name the code reads; DEFAULT is the
// dropdown menu's shape (a 4 dp rounded corner), the real shape behind the code's shape name.
package app.chat2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ButtonColors {
    @JvmField
    val DEFAULT: g0.d_2 = uiadapter.ShapeAdapter.of(RoundedCornerShape(4.dp))
}
