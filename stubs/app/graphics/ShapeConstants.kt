// app.graphics.ShapeConstants: the shape the chat header card takes, Material3's medium shape
// (rounded corners of 12dp, the default of a card) as a static the compiled code reads.
package app.graphics

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeConstants {
    @JvmField val defaultShape: Shape = RoundedCornerShape(12.dp)
}
