package app.icons

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R

/** The button texts of the delete-group dialog (MessageSendContent branch 1). */
object MenuContents {
    @JvmField val hideButtonContent: l1.d_2 = Compiled.lambda1<Any?>(-3321) { Text(stringResource(R.string.cancel)) }
    @JvmField val actionButtonContent: l1.d_2 = Compiled.lambda1<Any?>(-3322) { Text(stringResource(R.string.delete_group)) }
}
