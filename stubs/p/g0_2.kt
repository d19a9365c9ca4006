// p.g0_2: Compose animation's merged slide-offset lambda (EnterExitTransitionKt): the (Int) -> Int
// offset of slideInHorizontally (kind 0), slideInVertically (1), slideOutHorizontally (2) or
// slideOutVertically (3) made into the (IntSize) -> IntOffset that Slide takes, as the library does.
package p

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class g0_2(private val offset: Function1<Any?, Any?>, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        0, 2 -> IntOffset(offset(size.width) as Int, 0)
        else -> IntOffset(0, offset(size.height) as Int)
    }
}
