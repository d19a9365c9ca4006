package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shared sizes of the list screens: itemPadding is the clip shape of a folder tab. */
object Dimens {
    @JvmField
    val itemPadding: Shape = RoundedCornerShape(12.dp)
}
