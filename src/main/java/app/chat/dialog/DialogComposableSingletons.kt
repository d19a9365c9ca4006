/*
 * Holds the delete-channel dialog's two button labels as keyed composable lambda objects from
 * Compiled.lambda1, whose single scope parameter is ignored.
 */
package app.chat.dialog

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R

/** The button texts of the delete-channel dialog. */
object DialogComposableSingletons {
    @JvmField val dismissButtonText: l1.d_2 = Compiled.lambda1<Any?>(-3311) { Text(stringResource(R.string.cancel)) }
    @JvmField val confirmButtonText: l1.d_2 = Compiled.lambda1<Any?>(-3312) { Text(stringResource(R.string.delete_channel)) }
}
