// app.compose.layout.h3_2: Material3's FloatingActionButtonKt under its minified name; a is
// FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content),
// handed on to the real compiled one with the same masks.
package app.compose.layout

object h3_2 {
    @JvmStatic
    fun a(onClick: Any, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.floatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults)
}
