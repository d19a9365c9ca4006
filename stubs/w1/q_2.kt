// w1.q_2: Compose UI's Color under its minified name: the companion's colours as packed values, in
// the order Color declares them (b Black; c White, d Red, e Green, f Blue as the kept colours
// between Black and Transparent are taken to be; g Transparent, h Unspecified), and a boxed
// colour's value a as a library body reads it (plain stand-in: only the library boxes colours).
package w1

import androidx.compose.ui.graphics.Color

abstract class q_2 {
    abstract val a: Long

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val d: Long = Color.Red.value.toLong()
        @JvmField val e: Long = Color.Green.value.toLong()
        @JvmField val f: Long = Color.Blue.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()
    }
}
