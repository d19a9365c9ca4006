// What the code's ImageVector names share: unwrap a vector under any of its names to the real
// ImageVector, turn the code's path nodes (PathNodeStandIn) and fill brushes (BrushStandIn) into
// the library's own, and build the real ImageVector through ImageVector.Builder.
package uiadapter

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

object Vectors {
    /** The real ImageVector behind any of the code's names for it (null as it is). */
    @JvmStatic
    fun real(icon: Any?): ImageVector? = when (icon) {
        null -> null
        is VectorAdapter -> icon.real
        is ImageVector -> icon
        else -> throw IllegalArgumentException("not an ImageVector: $icon")
    }

    @JvmStatic
    fun of(icon: ImageVector): VectorAdapter = VectorAdapter(icon)

    /** The library's path nodes for a list of the code's and the library's nodes. */
    @JvmStatic
    fun nodes(list: List<*>): List<PathNode> = list.map {
        when (it) {
            is PathNode -> it
            is PathNodeStandIn -> it.toReal()
            else -> throw IllegalArgumentException("not a path node: $it")
        }
    }

    /** The library's brush for one of the code's fills (a Brush as it is). */
    @JvmStatic
    fun brush(fill: Any?): Brush? = when (fill) {
        null -> null
        is Brush -> fill
        is BrushStandIn -> fill.toBrush()
        is Color -> SolidColor(fill)
        else -> throw IllegalArgumentException("not a brush: $fill")
    }

    /** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, ...) as the
     *  code calls its constructor, with the default mask for tint colour (bit 5), tint blend mode
     *  (bit 6) and autoMirror (bit 7). */
    @JvmStatic
    fun builder(
        name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name, Dp(width), Dp(height), viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else blendMode(tintBlendMode),
        if (defaults and 128 != 0) false else autoMirror,
    )

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun blendMode(value: Int): androidx.compose.ui.graphics.BlendMode = androidx.compose.ui.graphics.BlendMode(value)

    /** addPath(nodes, fill = brush) with every other path attribute at its default. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Any?) {
        builder.addPath(pathData = nodes(nodes), fill = brush(fill))
    }
}
