// text.SpanStyle: Compose UI's SpanStyle (the shrunk $default constructor; decoration, foreground,
// shadow, drawStyle) as the code names it. Plain stand-in: the text-drawing code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package text

class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    /** The span's TextForegroundStyle: brush(), alpha(), color(). */
    abstract class Foreground {
        abstract fun brush(): Any?

        abstract fun alpha(): Float

        abstract fun color(): Long
    }

    val decoration: style.TextDecoration? get() = uiadapter.StandIn.unreached()
    val foreground: Foreground get() = uiadapter.StandIn.unreached()
    val shadow: graphics.Shadow? get() = uiadapter.StandIn.unreached()
    val drawStyle: Any? get() = uiadapter.StandIn.unreached()
}
