// textstyle.SpanStyle: Compose UI text's SpanStyle (font family, weight, style, synthesis), as the
// span code of app/coroutine2/ComposeLambda (kind 7, library code no job reaches) reads it. Plain
// stand-in.
package textstyle

abstract class SpanStyle {
    class Packed(@JvmField val value: Int)

    abstract val fontFamily: Any?
    abstract val fontWeight: font.FontWeight?
    abstract val fontStyle: Packed?
    abstract val fontSynthesis: Packed?
}
