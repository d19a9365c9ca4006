// q9.b_2: an R8-merged static helper class; r is Room's getColumnIndexOrThrow, handed on to the
// real one; y(n) is n.sp as the compiled code passes a TextUnit (its packed value); q() the
// Material back-arrow icon (AutoMirrored ArrowBack), the real ImageVector; h_2 the static slot where
// the code keeps the Outlined.ChatBubbleOutline icon it builds; b(composition, modifier, composer,
// changed) Lottie compose's LottieAnimation, played once (uiadapter.Lottie). Only the members
// called from the build so far.
package q9

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object b_2 {
    @JvmField
    var h_2: c2.ImageVector? = null

    @JvmStatic
    fun q(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun y(value: Int): Long = uiadapter.Units.packed(androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp))

    @JvmStatic
    fun r(stmt: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(stmt, name)

    @JvmStatic
    fun b(composition: com.airbnb.lottie.LottieComposition?, modifier: Any?, composer: Any?, changed: Int) =
        uiadapter.Lottie.animation(composition, modifier, composer)
}
