package screens

import adapter.ComposeCall
import androidx.compose.foundation.layout.Column
import app.ui3.sectionHeader

/**
 * The content of a titled card (UiBlockFunction mode 8), as the card's content lambda (scope,
 * Composer, changed): the title with the action at its end, then the content.
 */
class TitledContent(
    @JvmField val title: String,
    @JvmField val action: Any,
    @JvmField val content: Any,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            val actionContent = ComposeCall.content(action)
            val body = ComposeCall.content(content)
            Column {
                sectionHeader(title) { actionContent() }
                body()
            }
        }
        return Unit
    }
}
