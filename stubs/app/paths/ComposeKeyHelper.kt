// app.paths.ComposeKeyHelper: Compose's PathBuilder helper merged by the shrinker: pathStartingAt(x,
// y) is a new path builder after moveTo(x, y), under the code's PathBuilder name.
package app.paths

object ComposeKeyHelper {
    @JvmStatic
    fun pathStartingAt(x: Float, y: Float): app.vector.PathBuilder = app.vector.PathBuilder(0).also { it.moveTo(x, y) }
}
