package composables

import adapter.ComposeCall
import androidx.compose.material3.Text
import androidx.compose.runtime.State

/**
 * Section contents (app.coroutine2.ComposeLambda): kind 8 the text of the page [first] holds
 * (a State), kind 13 the value of the state [second] holds.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = (if (kind == 8) first else second) as? State<*>
        ComposeCall.run(composer) { Text(state?.value?.toString() ?: "") }
        return Unit
    }
}
