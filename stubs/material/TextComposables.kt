// material.TextComposables: Material3's TextKt under a readable name; text(String ...) as the shrunk call sites
// pass it, handed on to the real compiled composable (uiadapter.M3) with the same masks.
package material

object TextComposables {
    @JvmStatic
    fun text(text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
        uiadapter.M3.text(text ?: "", modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
