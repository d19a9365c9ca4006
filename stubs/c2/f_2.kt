// c2.f_2: Compose UI's ImageVector.Builder under a name of the code's, built as the compiled code
// calls its constructor (name, width, height, viewport width and height, tint, blend mode,
// autoMirror, default mask); b() the build and f_2.a(builder, nodes, fill) addPath, under minified names, through the real builder (uiadapter.VectorBuilderBase).
package c2

class f_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : uiadapter.VectorBuilderBase(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic
        fun a(builder: f_2, nodes: List<*>, fill: Any?): f_2 {
            uiadapter.Vectors.addPath(builder.real, nodes, fill)
            return builder
        }
    }
}
