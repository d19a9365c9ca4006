// graphics.Color: Compose UI's Color as the code boxes a packed value (value) and reads its helpers
// (UNSPECIFIED, alpha, withAlpha; Black, the packed black a path fill takes). Plain stand-in: the text-drawing code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package graphics

class Color(@JvmField val value: Long) {
    companion object {
        /** The packed value of Color.Unspecified. */
        @JvmField
        val UNSPECIFIED: Long = 16L

        /** The packed value of Color.Black. */
        @JvmField
        val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        @JvmStatic
        fun alpha(value: Long): Float = uiadapter.StandIn.unreached()

        @JvmStatic
        fun withAlpha(alpha: Float, value: Long): Long = uiadapter.StandIn.unreached()
    }
}
