// app.tokens.TypographyTokens: Material3's TypographyKeyTokens (Label, the style a field's label
// takes). Plain stand-in for library internals no job reaches.
package app.tokens

import uiadapter.StandIn

object TypographyTokens {
    val Label: Any get() = StandIn.unreached()
}
