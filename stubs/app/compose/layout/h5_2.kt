// app.compose.layout.h5_2: statics of a Compose layer helper under a minified name, as
// ModifierScaleLambda's second body (no job reaches it) calls them: d and e give the scale and its
// divisor for a layer, c the transform origin. Plain stand-in: the called members only.
package app.compose.layout

object h5_2 {
    @JvmField val c: Long = 0L

    @JvmStatic fun d(layer: w1.g0_2, value: Float): Float = value

    @JvmStatic fun e(layer: w1.g0_2, value: Float): Float = 1.0f
}
