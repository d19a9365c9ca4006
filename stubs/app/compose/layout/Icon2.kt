// app.compose.layout.Icon2: Material3's IconKt under a readable name, with the three spellings the
// code calls Icon(imageVector, contentDescription, modifier, tint) by; handed on to the real
// compiled composable (uiadapter.M3) with the same masks.
package app.compose.layout

object Icon2 {
    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun draw(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
