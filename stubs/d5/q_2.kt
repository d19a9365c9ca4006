// d5.q_2: a merged lambda class built as q_2(a, b, c, kind). Kind 6 is a user profile's section (the
// profile screen of app/chat/ui/ScreenComposable: the user's @username, bio and date of birth, each
// with its label; a long press copies the value), a composable body taking the Composer under the
// code's names. Kind 22 is the value block of a Compose foundation animation (LoadGroupSuspendLambda's
// library branch), a plain stand-in that does nothing.
package d5

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinia.messenger.R
import com.privinia.messenger.data.UserInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class q_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        if (kind == 6) adapter.ComposeCall.run(p1) { Profile(a as UserInfo) }
    }

    @Composable
    private fun Profile(info: UserInfo) {
        Column {
            val username = info.username
            if (!username.isNullOrEmpty()) Row("@$username", stringResource(R.string.username))
            if (info.bio.isNotEmpty()) Row(info.bio, stringResource(R.string.bio))
            info.dateOfBirth?.let {
                Row(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(it)), stringResource(R.string.date_of_birth))
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Row(value: String, label: String) {
        val context = LocalContext.current
        Column(
            modifier = Modifier.fillMaxWidth()
                .combinedClickable(onClick = {}, onLongClick = {
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("label", value))
                })
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(value)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}
