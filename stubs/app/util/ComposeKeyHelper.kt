// app.util.ComposeKeyHelper: Compose's PathBuilder helper merged by the shrinker: pathFrom(x, y) is a
// new path builder after moveTo(x, y), under the code's PathBuilder name.
package app.util

object ComposeKeyHelper {
    @JvmStatic
    fun pathFrom(x: Float, y: Float): app.vector.PathBuilder = app.vector.PathBuilder(0).also { it.moveTo(x, y) }
}
