/*
 * Composes the folder list: each element of the observed state becomes a full-width text row
 * showing its toString, padded 16 dp sideways and 12 dp vertically.
 */
package folders

import adapter.ComposeCall
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.viewmodel.ScreenViewModel

/** The chat folders section (app.coroutine2.ComposeLambda kind 8): one row per folder the state holds. */
class FolderListContent(
    @JvmField val state: State<*>,
    @JvmField val viewModel: ScreenViewModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            // A state value that is null or not a list yields no rows instead of failing.
            for (folder in state.value as? List<*> ?: emptyList<Any?>()) {
                Text(folder.toString(), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
        return Unit
    }
}
