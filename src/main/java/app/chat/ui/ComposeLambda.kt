/*
 * Draws one search result as its name in bodyLarge, padded 16 dp at the sides and 12 dp top and
 * bottom, running the body through Compiled.run with the composer it receives.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.common.Compiled
import com.privinia.messenger.data.SearchInfo

/** A search result's content (kind 0): the found chat's or user's name. */
class ComposeLambda(private val kind: Int, private val info: SearchInfo, private val userState: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Compiled.run(composer) {
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(info.name, style = MaterialTheme.typography.bodyLarge)
            }
        }
        // The Function3 contract needs an Any? result, so invoke returns Unit.
        return Unit
    }
}
