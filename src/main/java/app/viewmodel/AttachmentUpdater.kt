package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.model.MessageStatus
import com.privinia.messenger.data.Attachment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private class AttachmentUpdater(
    private val attachment: Attachment,
    private val kind: Int,       // 0 = work on the attachment in the view model's scope, else = mark it pending again
    private val owner: ChatViewModel
) : () -> Unit {
    /**
     * Kind 0 returns at once, and the download runs in the view model's scope, so it is cancelled
     * with it.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                owner.viewModelScope.launch { owner.downloadAttachment(attachment) }
            }
            else -> {
                // Every pinned item with the attachment's url is marked pending; all other items
                // are kept unchanged.
                owner.pinnedState.update { list ->
                    list.map { item ->
                        if (item.url == attachment.url)
                            item.copy(status = MessageStatus.PENDING)
                        else item
                    }
                }
            }
        }
    }
}
