/*
 * Holds a link's text and the color it is shown in.
 */
package app.chat.ui2

import androidx.compose.ui.graphics.Color

data class LinkMessage(
    val text: String,
    val color: Color
)
