// y.c_2: statics of Compose foundation layout merged by the shrinker: i(modifier) is
// navigationBarsPadding (the window-insets padding of a floating button), handed on to the real
// one; b(...) is the restart of a library composable that no job reaches (plain stand-in).
package y

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun i(modifier: Modifier): p1.r_2 = uiadapter.ModifierAdapter.of(modifier.navigationBarsPadding())

    @JvmStatic
    fun b(modifier: Any?, arrangement: Any?, alignment: Any?, padding: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        uiadapter.StandIn.unreached()
}
