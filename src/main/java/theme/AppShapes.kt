package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes. */
object AppShapes {
    /** Cards and card-like buttons. */
    val card: Shape = RoundedCornerShape(16.dp)
}
