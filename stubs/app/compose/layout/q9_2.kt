// app.compose.layout.q9_2: Material3's TextKt under its minified name: b Text(String ...), c Text(AnnotatedString
// ...), a ProvideTextStyle, each handed on to the real compiled composable (uiadapter.M3) with the
// arguments of the shrunk call sites and the same masks.
package app.compose.layout

object q9_2 {
    @JvmStatic
    fun b(text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
        uiadapter.M3.text(text ?: "", modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun c(text: androidx.compose.ui.text.AnnotatedString, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
        uiadapter.M3.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun a(style: Any?, content: Any, composer: Any, changed: Int) = uiadapter.M3.provideTextStyle(style, content, composer, changed)
}
