// The code's names for Compose's ImageVector.Builder (c2.f_2, vector.ImageVectorBuilder,
// vector.VectorBuilder, app.vector.ImageVectorBuilder) share this: it builds through the real
// builder and hands the result out as VectorAdapter.
package uiadapter

import androidx.compose.ui.graphics.vector.ImageVector

open class VectorBuilderBase(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val real: ImageVector.Builder =
        Vectors.builder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build(): VectorAdapter = VectorAdapter(real.build())

    /** build under its minified name. */
    fun b(): VectorAdapter = build()
}
