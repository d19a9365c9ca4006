// The code's names for Compose's PathBuilder (c2.h, c2.PathBuilder, vector.PathBuilder,
// app.vector.PathBuilder) share this: each command goes to a real PathBuilder, under the readable
// names and the minified ones (j close, k curveTo, l curveToRelative, n horizontalLineTo,
// o horizontalLineToRelative, p lineTo, q lineToRelative, r moveTo, s reflectiveCurveTo,
// t reflectiveCurveToRelative, v verticalLineTo, w verticalLineToRelative). nodes and b are the
// builder's own node list (the code adds nodes of its own to it too).
package uiadapter

import androidx.compose.ui.graphics.vector.PathBuilder

open class PathRecorder {
    @JvmField
    val real: PathBuilder = PathBuilder()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val nodes: MutableList<Any?> = real.nodes as MutableList<Any?>

    @JvmField
    val b: MutableList<Any?> = nodes

    fun close() { real.close() }
    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) { real.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.quadTo(x1, y1, x2, y2) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.quadToRelative(dx1, dy1, dx2, dy2) }
    fun arcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) {
        real.arcTo(rx, ry, theta, large, sweep, x, y)
    }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) {
        real.arcToRelative(rx, ry, theta, large, sweep, dx, dy)
    }

    fun j() = close()
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun n(x: Float) = horizontalLineTo(x)
    fun o(dx: Float) = horizontalLineToRelative(dx)
    fun p(x: Float, y: Float) = lineTo(x, y)
    fun q(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun r(x: Float, y: Float) = moveTo(x, y)
    fun s(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun v(y: Float) = verticalLineTo(y)
    fun w(dy: Float) = verticalLineToRelative(dy)
}
