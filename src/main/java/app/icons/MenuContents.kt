package app.icons

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R

/** Button texts of the toolbar confirm dialog (app.chat.ui.MessageSendContent branch 1). */
object MenuContents {
    /** The dismiss button's text. */
    @JvmField val hideButtonContent: l1.d_2 = Compiled.lambda1<Any?>(-3401) { Text(stringResource(R.string.cancel)) }

    /** The confirm button's text. */
    @JvmField val actionButtonContent: l1.d_2 = Compiled.lambda1<Any?>(-3402) { Text(stringResource(R.string.ok)) }
}
