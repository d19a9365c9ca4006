package app.ui2

import android.content.Context
import app.viewmodel.ChatViewModel
import com.privinia.messenger.data.Attachment
import kotlinx.coroutines.CoroutineScope

/**
 * Opening an attachment that is not on the device yet (kind 1): it is downloaded first (the
 * download item shows the progress) and then opened.
 */
class InfoSheetCoroutine(
    private val downloadItem: Any?,
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val attachment: Attachment,
    private val url: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.downloadAttachment(context, attachment)
        runCatching { viewModel.openFile(context, url) }
    }
}
