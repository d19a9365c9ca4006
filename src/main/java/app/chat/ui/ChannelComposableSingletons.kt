/*
 * Holds the leave-channel dialog's cancel and confirm labels as keyed composable lambda objects
 * from Compiled.lambda1, whose scope parameter is ignored.
 */
package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R

/** The button texts of the leave-channel dialog. */
object ChannelComposableSingletons {
    @JvmField val cancelButtonText: l1.d_2 = Compiled.lambda1<Any?>(-3301) { Text(stringResource(R.string.cancel)) }
    @JvmField val confirmButtonText: l1.d_2 = Compiled.lambda1<Any?>(-3302) { Text(stringResource(R.string.leave_channel)) }
}
