package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The accent colour, stored by name under "primary_color"; [color] is the primary colour the
 * theme is built with.
 */
enum class AccentColor(val color: Color) {
    Blue(Color(0xFF2196F3)),
    Green(Color(0xFF4CAF50)),
    Red(Color(0xFFF44336)),
    Purple(Color(0xFF9C27B0)),
    Orange(Color(0xFFFF9800)),
}
