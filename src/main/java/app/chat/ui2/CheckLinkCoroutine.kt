package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.viewmodel.ChannelViewModel

internal class CheckLinkCoroutine(
    private val link: String,
    private val repository: ChannelViewModel,
    private val errorColor: Color,
    private val freeColor: Color,
    private val linkState: MutableState<String>,
    private val validState: MutableState<Boolean?>,
    private val resultState: MutableState<LinkMessage?>
) {
    suspend fun checkLink() {
        // The input is stored before any early return, so the field always shows what was typed.
        linkState.value = link
        if (link.isBlank()) {
            validState.value = false
            resultState.value = null
            return
        }
        // The channel's current link is accepted without a repository call.
        if (link == repository.channelInfo.value.publicLink) {
            validState.value = true
            resultState.value = null
            return
        }
        // null when the check failed, true when the link is already taken
        val taken = repository.channelRepository.isPublicLinkTaken(link)
        // A newer input has replaced this one while the check ran; its own check sets the result.
        if (linkState.value != link) return
        // Only a confirmed free link counts as valid, so a failed check (null) is treated the same
        // as a taken one.
        validState.value = taken == false
        when (taken) {
            null -> resultState.value = LinkMessage("Не удалось проверить.", errorColor)
            true -> resultState.value = LinkMessage("Ссылка занята.", errorColor)
            else -> resultState.value = LinkMessage(linkState.value + " доступен.", freeColor)
        }
    }
}
