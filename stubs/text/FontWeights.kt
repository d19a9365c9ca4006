// text.FontWeights: Compose UI text's FontWeight constants under a name of the code's; body is the
// weight of body text (FontWeight.Normal).
package text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val body: FontWeight = FontWeight.Normal
}
