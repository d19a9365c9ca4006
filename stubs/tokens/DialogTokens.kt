// tokens.DialogTokens: Material3's dialog tokens (DialogTokens) the code reads: TitleColor and
// TitleFont are the headline's colour and font tokens.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

object DialogTokens {
    @JvmField val TitleColor: Any = androidx.compose.material3.tokens.DialogTokens.HeadlineColor
    @JvmField val TitleFont: Any = androidx.compose.material3.tokens.DialogTokens.HeadlineFont
}
