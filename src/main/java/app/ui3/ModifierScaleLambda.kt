/*
 * Reads one Animatable float each time it is called. Index 0 returns a packed l3.j_2 value, and
 * any other index sets a ratio-based scale and h5_2.c on a g0_2 layer.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import w1.g0_2
import app.compose.layout.h5_2

class ModifierScaleLambda(
    private val scaleProvider: Animatable<Float, AnimationVector1D>,
    private val caseIndex: Int
) : Function1<Any, Any> {

    override operator fun invoke(first: Any): Any {
        when (caseIndex) {
            0 -> {
                // Horizontal offset packed as (x shl 32) with y = 0
                val packed = (rd.a_2.J(scaleProvider.value).toLong() shl 32) or (0L and 0xffffffffL)
                return l3.j_2(packed)
            }
            else -> {
                val layer = first as g0_2
                val f = scaleProvider.value
                var scale = h5_2.d(layer, f)
                val divisor = h5_2.e(layer, f)
                // A zero divisor sets the scale to 1.0f instead of dividing. With d = 2 and e = 4,
                // the layer gets 0.5f.
                val neq: Boolean = divisor != 0.0f
                if (neq) {
                    scale = scale / divisor
                } else {
                    scale = 1.0f
                }
                layer.g(scale)
                layer.l(h5_2.c)
            }
        }
        return Unit

    }

}
