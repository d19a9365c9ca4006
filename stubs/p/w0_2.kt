// p.w0_2: Compose animation's Slide (internal to the library) under its minified name: the offset
// by size and the animation spec, handed on by m0_2/n0_2 to the real slideIn/slideOut.
package p

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class w0_2(
    @JvmField val slideOffset: (IntSize) -> IntOffset,
    @JvmField val animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<*>,
)
