// tokens.ColorTokens: Material3's light colour tokens (ColorLightTokens) the code reads, as packed
// colours.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

import androidx.compose.material3.tokens.ColorLightTokens

object ColorTokens {
    @JvmField val OnError: Long = ColorLightTokens.OnError.value.toLong()
    @JvmField val OnPrimaryContainer: Long = ColorLightTokens.OnPrimaryContainer.value.toLong()
    @JvmField val OnSecondaryContainer: Long = ColorLightTokens.OnSecondaryContainer.value.toLong()
    @JvmField val OnTertiaryContainer: Long = ColorLightTokens.OnTertiaryContainer.value.toLong()
}
