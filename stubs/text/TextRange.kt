// text.TextRange: Compose UI's TextRange value class as the code boxes it (packed) and calls its
// members on a packed value (collapsed, length, min, max). Plain stand-in: the text code merged
// into app/coroutine/DispatchLambda is library code no job reaches.
package text

class TextRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()

        @JvmStatic
        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        @JvmStatic
        fun max(packed: Long): Int = maxOf(start(packed), end(packed))

        @JvmStatic
        fun collapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic
        fun length(packed: Long): Int = max(packed) - min(packed)
    }
}
