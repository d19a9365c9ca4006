// q.r_2: Compose animation-core's CubicBezierEasing as the Java code builds it (r_2(a, b, c, d));
// an Easing that hands every value on to a real CubicBezierEasing of the same control points (the
// library's class is final).
package q

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class r_2(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)
