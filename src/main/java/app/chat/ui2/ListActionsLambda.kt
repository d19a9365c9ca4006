package app.chat.ui2

import adapter.ComposeCall
import app.models.TopBarAction

/** The channel type screen's top bar (kind 1): its title, back and the given actions. */
class ListActionsLambda(val actions: List<TopBarAction>, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) { ListBackHandlerScreen(actions) }
        return Unit
    }
}
