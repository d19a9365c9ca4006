// app.tokens.LayoutTokens: Material3's text-field layout tokens (HorizontalPadding, the container's
// start/end padding). Plain stand-in for library internals no job reaches.
package app.tokens

import androidx.compose.ui.unit.Dp
import uiadapter.StandIn

object LayoutTokens {
    val HorizontalPadding: Dp get() = StandIn.unreached()
}
