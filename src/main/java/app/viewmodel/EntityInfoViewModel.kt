package app.viewmodel

import androidx.lifecycle.ViewModel
import app.channel.ChannelRepository
import app.data.sync.ChatRepository
import app.db.queries.ChatRepository.Companion.chatTypeOf
import app.model.ChatType
import app.settings.BooleanStateHolder
import app.sync.lock.MultiTypeHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The profile screen of a chat's other side: the user of a private chat, the channel or the
 * group, told apart by the chat id (chatTypeOf). infoFlow holds what loadInfo found (UserInfo,
 * ChannelInfo or GroupInfo), null until then or when nothing could be loaded; a failed load shows
 * errorEvents. The dialogs of the profile menu are the BooleanStateHolders.
 */
class EntityInfoViewModel(
    private val chatRepository: ChatRepository,
    private val channelRepository: ChannelRepository,
    private val groupRepository: MultiTypeHolder,
) : ViewModel() {
    private val infoState = MutableStateFlow<Any?>(null)
    val infoFlow: StateFlow<Any?> = infoState.asStateFlow()

    @JvmField
    val loadEvents = BooleanStateHolder()
    @JvmField
    val errorEvents = BooleanStateHolder()
    val blockDialog = BooleanStateHolder()
    val secretChatDialog = BooleanStateHolder()

    suspend fun loadInfo(chatId: Long) {
        loadEvents.show()
        val info = try {
            when (chatTypeOf(chatId)) {
                ChatType.CHANNEL -> channelRepository.getChannel(chatId)
                ChatType.GROUP -> groupRepository.loadGroup(chatId)
                else -> chatRepository.dataSource.getUserById(chatId)
            }
        } catch (e: Exception) {
            null
        }
        loadEvents.hide()
        if (info == null) {
            errorEvents.show()
        }
        infoState.value = info
    }
}
