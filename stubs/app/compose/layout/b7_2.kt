// app.compose.layout.b7_2: Material3's ScaffoldKt under its minified name; a is Scaffold(modifier,
// topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
// contentColor, contentWindowInsets, content), handed on to the real compiled one with the same
// masks.
package app.compose.layout

object b7_2 {
    @JvmStatic
    fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults)
}
