// app.compose.layout.p6_2: Material3's ProgressIndicatorKt under its minified name; a is the
// indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
// gapSize), handed on to the real compiled one.
package app.compose.layout

object p6_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any, changed: Int) =
        uiadapter.M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed)
}
