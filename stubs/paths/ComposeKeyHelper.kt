// paths.ComposeKeyHelper: Compose's PathBuilder helper merged by the shrinker: pathBuilder(x, y) is a
// new path builder after moveTo(x, y), under the code's PathBuilder name.
package paths

object ComposeKeyHelper {
    @JvmStatic
    fun pathBuilder(x: Float, y: Float): vector.PathBuilder = vector.PathBuilder(0).also { it.moveTo(x, y) }
}
