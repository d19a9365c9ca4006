// app.compose.layout.n3_2: Material3's IconKt under its minified name: b is Icon(imageVector, contentDescription,
// modifier, tint), handed on to the real compiled composable (uiadapter.M3) with the same masks;
// the vector under any of the code's names.
package app.compose.layout

object n3_2 {
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
