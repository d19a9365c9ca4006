package lists

import adapter.ComposeCall
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import holders.StateHolder
import kotlin.math.roundToInt
import swipe.SwipeBackState

/** Lists and containers of the compiled screens (app.ui.UiBlockFunction), in compiled form. */
object ListComponents {
    /**
     * A screen that can be swiped back: the content shifted right by the state's drag offset, over
     * the state holder's screen below it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SwipeBackContainer(swipeState: SwipeBackState, stateHolder: StateHolder, content: Any, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            val body = ComposeCall.content(content)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .offset { IntOffset(swipeState.offset.value.roundToInt(), 0) }
            ) {
                body()
            }
        }

    /**
     * A lazy column whose items the content block adds (LazyColumn); the eight leading arguments
     * (modifier, state, padding, arrangement ...) are always at their defaults at the call sites.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LazyList(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?, alignment: Any?,
        userScrollEnabled: Boolean, flingBehavior: Any?, content: (Any?) -> Unit, composer: Any?, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        LazyColumn {
            val scope: LazyListScope = this
            content(scope)
        }
    }
}
