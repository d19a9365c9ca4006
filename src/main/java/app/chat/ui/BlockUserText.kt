/*
 * Draws the block-user confirmation in compiled form: invoke composes, inside the given composer,
 * the localized question followed by the user's first and last name.
 */
package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R
import com.privinia.messenger.data.UserInfo

/** The "block user" dialog's text, with the user's name. */
class BlockUserText(@JvmField val info: UserInfo) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Compiled.run(composer) {
            Text(stringResource(R.string.block_user_confirm) + " " + info.firstName + " " + info.lastName)
        }
        return Unit
    }
}
