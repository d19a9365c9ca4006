// app.vector.ImageVectorBuilder: Compose UI's ImageVector.Builder under a name of the code's, built as the compiled code
// calls its constructor (name, width, height, viewport width and height, tint, blend mode,
// autoMirror, default mask); addPath(builder, nodes, fill) and build(), through the real builder (uiadapter.VectorBuilderBase).
package app.vector

class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : uiadapter.VectorBuilderBase(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder {
            uiadapter.Vectors.addPath(builder.real, nodes, fill)
            return builder
        }
    }
}
