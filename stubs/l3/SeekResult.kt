// l3.SeekResult: Compose UI's Velocity (a packed value; subtract is its minus) as
// app/core/PlaybackSeeker names it. Plain stand-in: library code no job reaches.
package l3

class SeekResult(val value: Long) {
    companion object {
        @JvmStatic
        fun subtract(a: Long, b: Long): Long = a - b
    }
}
