// app.compose.layout.SurfaceKt: Material3 SurfaceKt's private helpers (Modifier.surface and
// surfaceColorAtElevation) and the public ripple() factory, as app/compose/layout/
// SelectableRowContent.kt (the body of Material3's selectable Surface) calls them from its own
// package. ripple hands on to the real one; the two private helpers do what Material3 1.4's do,
// through public API (graphicsLayer shadow, border, background, clip; tonal surface colour).
package app.compose.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation as colorSchemeSurfaceAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

fun Modifier.surface(shape: Shape, backgroundColor: Color, border: BorderStroke?, shadowElevation: Float): Modifier =
    this.then(
        if (shadowElevation > 0f) Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false)
        else Modifier
    )
        .then(if (border != null) Modifier.border(border, shape) else Modifier)
        .background(color = backgroundColor, shape = shape)
        .clip(shape)

@Composable
fun surfaceColorAtElevation(color: Color, elevation: Dp): Color {
    val colorScheme = MaterialTheme.colorScheme
    return if (color == colorScheme.surface) colorScheme.colorSchemeSurfaceAtElevation(elevation) else color
}

fun ripple(): IndicationNodeFactory = androidx.compose.material3.ripple()
