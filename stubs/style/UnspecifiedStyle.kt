// style.UnspecifiedStyle: Compose UI's TextForegroundStyle.Unspecified (one INSTANCE) as the code
// names it. Plain stand-in: the text-drawing code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package style

class UnspecifiedStyle private constructor() : text.SpanStyle.Foreground() {
    override fun brush(): Any? = null

    override fun alpha(): Float = Float.NaN

    override fun color(): Long = graphics.Color.UNSPECIFIED

    companion object {
        @JvmField
        val INSTANCE: UnspecifiedStyle = UnspecifiedStyle()
    }
}
