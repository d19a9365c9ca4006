/*
 * A no-argument callback tied to one attachment and one chat view model. Invoking it either starts
 * that attachment's download or sets its download entries back to pending, depending on kind.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.downloads.DownloadStatus
import com.privinia.messenger.data.Attachment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private class AttachmentUpdater(
    private val attachment: Attachment,
    private val kind: Int,       // 0 = work on the attachment in the view model's scope, else = mark it pending again
    private val owner: ChatViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The launch returns at once, and the download runs as a coroutine that is
                // cancelled with the view model's scope.
                owner.viewModelScope.launch { owner.downloadAttachment(context, attachment) }
            }
            else -> {
                // Every entry whose url equals the attachment's url becomes pending, so duplicate
                // entries all change; the other entries stay as they are.
                owner.downloads.update { list ->
                    list.map { item ->
                        if (item.url == attachment.url)
                            item.copy(status = DownloadStatus.PENDING)
                        else item
                    }
                }
            }
        }
    }
}
