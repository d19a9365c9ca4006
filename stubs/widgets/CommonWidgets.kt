// widgets.CommonWidgets: Compose foundation's LazyColumn under a name of the code's: InputField(...)
// is it in the shrunk compiled form with every parameter but the content at its default (the
// content a LazyListScope block); menuIcon the static slot where the code keeps the Outlined.Menu
// icon it builds.
package widgets

import adapter.ComposeCall
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope

object CommonWidgets {
    @JvmField
    var menuIcon: vector.ImageVector? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun InputField(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>,
        composer: Any?, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        LazyColumn(content = content as LazyListScope.() -> Unit)
    }
}
