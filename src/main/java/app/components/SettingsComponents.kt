package app.components

import adapter.ComposeCall
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.sectionHeader
import app.ui3.titledDialog

/**
 * The settings screens' sections in the compiled form the code calls them (arguments, then the
 * Composer and its masks): a section's header, its card, its footer, and a dialog. The contents
 * the code hands in are composable lambdas (l1.d_2).
 */
object SettingsComponents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sectionHeader(title: String, trailing: Any?, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            if (trailing == null) sectionHeader(title) else sectionHeader(title) { content(trailing)() }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sectionCard(content: Any, composer: Any?, changed: Int) = ComposeCall.run(composer) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) { content(content)() }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sectionFooter(text: String, composer: Any?, changed: Int) = ComposeCall.run(composer) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /** A dialog: the title, dismissal, its buttons and its text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun alertDialog(title: String, onDismiss: () -> Any?, buttons: Any, text: Any, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            titledDialog(title, { onDismiss() }, content(buttons), content(text))
        }

    /** A composable lambda of the code's as the @Composable function it is. */
    @Suppress("UNCHECKED_CAST")
    private fun content(lambda: Any): @Composable () -> Unit = lambda as @Composable () -> Unit
}
