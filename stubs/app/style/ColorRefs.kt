// app.style.ColorRefs: Compose UI's RectangleShape (a singleton) under the code's name, handing on
// to the real shape; the full-size surfaces of the chat info screens take it.
package app.style

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorRefs : ColorRef, Shape by RectangleShape
