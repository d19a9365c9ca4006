package shapes

import androidx.compose.ui.graphics.Shape

/** The app's shapes as the compiled settings code names them; the same values as theme.AppShapes. */
object AppShapes {
    @JvmField
    val Card: Shape = theme.AppShapes.card
}
