// w8.a_2: shrinker-merged statics of several libraries, each handed on to the real one: M is
// CoroutineContext.plus; w and y are material icon getters (Check; Lock, the privacy row, under the
// code's ImageVector names); m is Kotlin's Int.coerceIn(min, max), Y Int.until. Only the members
// called so far.
package w8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.CoroutineContext

object a_2 {
    @JvmStatic
    fun M(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    @JvmStatic fun w(): ImageVector = Icons.Filled.Check
    @JvmStatic fun y(): uiadapter.VectorAdapter = uiadapter.VectorAdapter(Icons.Filled.Lock)
    @JvmStatic fun m(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun Y(from: Int, to: Int): IntRange = from until to
}
