// app.compose.layout.y9_2: Material3's TooltipKt under its minified name; a is PlainTooltip(scope,
// modifier, maxWidth, shape, contentColor, containerColor, tonalElevation, shadowElevation,
// content), handed on to the real compiled one.
package app.compose.layout

object y9_2 {
    @JvmStatic
    fun a(scope: Any?, modifier: Any?, maxWidth: Float, shape: Any?, contentColor: Long, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Any, changed: Int) =
        uiadapter.M3.plainTooltip(scope, modifier, maxWidth, shape, contentColor, containerColor, tonalElevation, shadowElevation, content, composer, changed)
}
