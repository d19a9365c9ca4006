// scrolling.ScrollModifiers: Compose foundation's ScrollKt under a readable name;
// verticalScroll(modifier, state, enabled) handed on to the real one, under the code's modifier
// names.
package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object ScrollModifiers {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): uiadapter.ModifierAdapter =
        uiadapter.ModifierAdapter.of(modifier.verticalScroll(state, enabled))
}
