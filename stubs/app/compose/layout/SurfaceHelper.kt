// app.compose.layout.SurfaceHelper: a Material3 composable under a readable name; its Surface is
// FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
// content) by its arguments and masks (the content the eighth parameter), handed on to the real
// compiled one with the same masks.
package app.compose.layout

object SurfaceHelper {
    @JvmStatic
    fun Surface(onClick: Any, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.floatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults)
}
