// graphics.Color: Compose UI's Color as the code boxes a packed value (value) and reads its helpers
// (UNSPECIFIED, alpha, withAlpha). Plain stand-in: the text-drawing code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package graphics

class Color(@JvmField val value: Long) {
    companion object {
        /** The packed value of Color.Unspecified. */
        @JvmField
        val UNSPECIFIED: Long = 16L

        @JvmStatic
        fun alpha(value: Long): Float = uiadapter.StandIn.unreached()

        @JvmStatic
        fun withAlpha(alpha: Float, value: Long): Long = uiadapter.StandIn.unreached()
    }
}
