package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R

/** Button contents of the channel screens: the two dialogs' OK buttons and the add button. */
object ButtonLambdas {
    @JvmField val firstButtonContent: l1.d_2 = Compiled.lambda1<Any?>(-3401) { Text(stringResource(R.string.ok)) }
    @JvmField val secondButtonContent: l1.d_2 = Compiled.lambda1<Any?>(-3402) { Text(stringResource(R.string.ok)) }
    @JvmField val fabContent: l1.d_2 = Compiled.lambda(-3403) { Icon(Icons.Filled.Add, contentDescription = null) }
    /** The session card's terminate button text (app.coroutine2.ComposeLambda kind 10). */
    @JvmField val content = app.ui3.ComposeDispatchLambda(22)
}
