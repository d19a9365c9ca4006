// app.material.textStyleOf: Material3's TypographyKeyTokens.value (the TextStyle of a typography
// token from MaterialTheme), called in compiled form. Plain stand-in for library internals no job
// reaches.
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import uiadapter.StandIn

fun textStyleOf(token: Any, composer: Composer): TextStyle = StandIn.unreached()
