/*
 * Draws one selectable surface around content. The modifier chain enforces a minimum interactive
 * size and paints a shaped surface. Its color comes from surfaceColorAtElevation and its shadow
 * from shadowElevation, which LocalDensity converts to pixels. The chain then adds selection with
 * ripple indication and child semantics. Because propagateMinConstraints is true, the content is
 * at least as large as the box's enforced minimum.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import semantics.childSemantics

internal class SelectableRowContent(
    val modifier: Modifier,
    val shape: Shape,
    val color: Color,
    val elevation: Dp,
    val border: BorderStroke?,
    val selected: Boolean,
    val interactionSource: MutableInteractionSource,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val shadowElevation: Dp,
    val content: ComposableLambda,
) {
    @Composable
    operator fun invoke() {
        // Modifiers apply outer to inner, so the minimum size comes first and the surface and
        // selectable area span the enlarged bounds.
        Box(
            modifier = modifier
                .then(MinimumInteractiveModifier)
                .surface(
                    shape,
                    surfaceColorAtElevation(color, elevation),
                    border,
                    with(LocalDensity.current) { shadowElevation.toPx() }
                )
                .selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = enabled,
                    role = null,
                    onClick = onClick
                )
                .childSemantics(),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true
        ) {
            // The composable lambda is called directly with the current composer and 0 as its
            // changed flags.
            content.invoke(currentComposer, 0)
        }
    }
}
