// l3.c_2: Compose UI's Density under its minified name, as the code casts the density it reads from
// LocalDensity (under its name n1_2.h, which hands out uiadapter.DensityAdapter); Z(dp) is
// Dp.toPx and j0(dp) Dp.roundToPx, the Dp passed as its Float value.
package l3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun Z(dp: Float): Float = Dp(dp).toPx()

    fun j0(dp: Float): Int = Dp(dp).roundToPx()
}
