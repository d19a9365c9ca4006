// material.IconComponents: Material3's IconKt under a readable name; icon(imageVector,
// contentDescription, modifier, tint) handed on to the real compiled composable (uiadapter.M3).
package material

object IconComponents {
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
