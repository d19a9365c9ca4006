/*
 * Turns a no-argument callback into a one-argument function whose behaviour is chosen by key.
 * Depending on the key, the argument is read as a swipe value, a graphics layer or a semantics
 * receiver, or it is ignored. Most branches return Unit, but keys 1 and 6 return the callback's
 * own value.
 */
package app.ui3

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

// One adapter per key; every variant is driven by the captured callback.
private class CallbackAdapter(
    private val key: Int,
    private val callback: () -> Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (key) {
        0 -> {
            // The callback fires only when the box settles at EndToStart, and every other swipe
            // value is ignored.
            if (p1 as SwipeToDismissBoxValue == SwipeToDismissBoxValue.EndToStart) {
                callback()
            }
            Unit
        }
        1 -> callback()
        // The callback's number becomes the layer alpha, for example 0.5 gives half transparency.
        2 -> {
            (p1 as GraphicsLayerScope).alpha = (callback() as Number).toFloat()
            Unit
        }
        3 -> {
            callback()
            Unit
        }
        4 -> {
            callback()
            Unit
        }
        5 -> {
            callback()
            Unit
        }
        // An Int such as 3 is returned as 3.0f.
        6 -> (callback() as Number).toFloat()
        else -> {
            // coerceIn clamps 1.7 to 1 but passes NaN through unchanged, so NaN is replaced by 0
            // on the next line.
            val progress = (callback() as Number).toFloat().coerceIn(0f, 1f)
            (p1 as SemanticsPropertyReceiver).progressBarRangeInfo =
                ProgressBarRangeInfo(if (!progress.isNaN()) progress else 0f, 0f..1f)
            Unit
        }
    }
}
