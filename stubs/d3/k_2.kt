// d3.k_2: Compose UI text's FontWeight under its minified name, as the code reads its companion
// values (c Bold, d SemiBold) from Kotlin and Java; the values are the real FontWeights.
package d3

import androidx.compose.ui.text.font.FontWeight

class k_2 private constructor() {
    companion object {
        @JvmField
        val c: FontWeight = FontWeight.Bold

        @JvmField
        val d: FontWeight = FontWeight.SemiBold
    }
}
