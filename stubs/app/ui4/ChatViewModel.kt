// app.ui4.ChatViewModel: Compose foundation's clickable node (AbstractClickableNode) under a
// misleading name (it is not the app's ChatViewModel), as app/ui4's clickable code (library code no
// job reaches) uses it: the indication factory it holds, the press in progress, the pending press of
// a delayed press, the click handler. Plain stand-in: a Modifier.Node reading composition locals,
// with the called members only.
package app.ui4

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class ChatViewModel : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var indicationFactory: IndicationNodeFactory? = null
    var pressInteraction: app.paging.PageRequest? = null
    var pendingRequest: app.paging.PageRequest? = null
    var hasPress: Boolean = false
    var onClick: () -> Unit = {}

    abstract fun releaseInteraction(interaction: app.paging.PageRequest)

    abstract fun resetState()
}
