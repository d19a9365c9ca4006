// color.Shapes: Compose UI's RectangleShape under a readable name, the real shape.
package color

object Shapes {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
