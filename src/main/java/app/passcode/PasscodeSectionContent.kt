package app.passcode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.common.Compiled
import com.privinia.messenger.R

/**
 * The passcode screen's section: the passcode lock with its description (kind and flags as the
 * compiled caller builds it; the controller is the screen's navigation).
 */
class PasscodeSectionContent(
    @JvmField val controller: Any?,
    @JvmField val kind: Int,
    @JvmField val flags: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Compiled.run(composer) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(stringResource(R.string.passcode_lock))
                Text(stringResource(R.string.passcode_lock_description), style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}
