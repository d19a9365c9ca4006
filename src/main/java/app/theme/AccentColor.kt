package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The accent colour, stored by name under "primary_color"; [color] is the primary colour the
 * theme is built with.
 */
enum class AccentColor(val color: Color) {
    Blue(Color(0xFF2196F3)),
}
