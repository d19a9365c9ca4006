package components

import adapter.ComposerAdapter
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.sectionHeader

/** A settings section's title, with an optional trailing composable (a code lambda or null). */
@Composable
fun SectionTitle(title: String, trailing: Any?) {
    if (trailing == null) sectionHeader(title) else sectionHeader(title) { Content(trailing) }
}

/** A settings section's card around its content (a compiled composable lambda of the code's). */
@Composable
fun SectionCard(content: Any) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) { Content(content) }
}

/** The small text under a settings section. */
@Composable
fun SectionDescription(text: String) {
    Text(text, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.bodySmall)
}

/**
 * Runs a composable lambda the code made: a real composable lambda as it is, a lambda object of
 * the code's (called with its Composer under the code's names) through the adapter.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Content(lambda: Any) {
    if (lambda is androidx.compose.runtime.internal.ComposableLambda) {
        (lambda as @Composable () -> Unit)()
    } else {
        (lambda as Function2<Any?, Any?, Any?>).invoke(ComposerAdapter.wrap(currentComposer), 0)
    }
}
