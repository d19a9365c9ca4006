// app.material.ProvideContent: a Material3 internal composable that provides the content colour
// and style around a text field's slot, called in compiled form. Plain stand-in for library
// internals no job reaches.
package app.material

import androidx.compose.runtime.Composer
import uiadapter.StandIn

fun ProvideContent(content: Any, composer: Composer, changed: Int): Unit = StandIn.unreached()
