// app.text.copyTextStyle: Compose UI text's TextStyle.copy$default (the synthetic form with a mask
// of the defaulted parameters), as the Material3 text-field internals call it. Plain stand-in for
// library internals no job reaches.
package app.text

import androidx.compose.ui.text.TextStyle
import uiadapter.StandIn

fun copyTextStyle(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
    background: Long, textDecoration: Any?, defaults: Int,
): TextStyle = StandIn.unreached()
