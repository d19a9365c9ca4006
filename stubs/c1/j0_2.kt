// c1.j0_2: Material3's MotionSchemeKeyTokens under its minified name (an internal enum of the
// library): the two tokens the code names, the real values, for z0.k0_2.y (the motion scheme's spec).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.material3.tokens.MotionSchemeKeyTokens

object j0_2 {
    @JvmField val FastEffects: Any = MotionSchemeKeyTokens.FastEffects
    @JvmField val FastSpatial: Any = MotionSchemeKeyTokens.FastSpatial
}
