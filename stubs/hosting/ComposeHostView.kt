// hosting.ComposeHostView: Compose UI's ComposeView as activity-compose's setContent body
// (app.compat.ComposeActivityHelper, which nothing in the tree calls; the activities use the real
// setContent) builds it. ComposeView is final, so this is a plain stand-in: called members only.
package hosting

import android.content.Context
import android.view.View

class ComposeHostView(context: Context) : View(context) {
    @Suppress("UNUSED_PARAMETER")
    fun setParentCompositionContext(parent: Any?) {
        uiadapter.StandIn.unreached()
    }

    @Suppress("UNUSED_PARAMETER")
    fun setContent(content: Any?) {
        uiadapter.StandIn.unreached()
    }
}
