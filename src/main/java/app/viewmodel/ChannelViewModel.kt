package app.viewmodel

import androidx.lifecycle.ViewModel
import app.channel.ChannelRepository
import app.settings.BooleanStateHolder
import com.privinia.messenger.data.ChannelInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ChannelViewModel(
    // Public: the channel editor's link check (CheckLinkCoroutine) asks it directly.
    val channelRepository: ChannelRepository
) : ViewModel() {
    /** The channel repository (the channel screen's delete calls it directly). */
    val repository: ChannelRepository get() = channelRepository


    private val _channelInfo = MutableStateFlow(ChannelInfo())
    val channelInfo = _channelInfo.asStateFlow()
    
    val avatar = BooleanStateHolder()

    /** The channel settings' delete confirmation: the one the settings show (avatar, avatarStore there). */
    val deleteDialog: BooleanStateHolder get() = avatar

    /** The channel being edited; the channel settings write the type and link into it. */
    val channelDraft: MutableStateFlow<ChannelInfo> get() = _channelInfo

    /**
     * These setters change only local state; nothing reaches the repository until saveChannel.
     */
    fun updateName(newName: String) {
        _channelInfo.update { it.copy(name = newName) }
    }

    fun updateBio(newBio: String) {
        _channelInfo.update { it.copy(bio = newBio) }
    }

    /** The channel type screen's choice: the type (0 public, 1 private) and the public link. */
    fun updateType(channelType: Int, publicLink: String?) {
        _channelInfo.update { it.copy(channelType = channelType, publicLink = publicLink) }
    }

    fun resetChannel() {
        _channelInfo.value = ChannelInfo()
    }

    suspend fun loadMembers(channelId: Long): List<*> {
        return channelRepository.getMembers(channelId)
    }

    suspend fun isMember(channelId: Long): Boolean {
        return channelRepository.isMember(channelId)
    }

    suspend fun canManage(channelId: Long): Boolean {
        return channelRepository.canManage(channelId)
    }

    /** Subscribes to the channel; true when the server took it. */
    suspend fun join(channelId: Long): Boolean = channelRepository.join(channelId)

    /** Unsubscribes from the channel; true when the server took it. */
    suspend fun leave(channelId: Long): Boolean = channelRepository.leave(channelId)

    
    /**
     * Returns null without a repository call when the name is blank, or for type 0 when the public
     * link is blank; a null link passes this check.
     */
    suspend fun saveChannel(): Long? {
        if (_channelInfo.value.name.isBlank()) return null
        
        // channel type 0 must not have a blank public link
        if (_channelInfo.value.channelType == 0 &&
            _channelInfo.value.publicLink?.isBlank() == true) return null

        // An id of 0 is treated as a channel not yet stored, so it is created; any other id is
        // updated.
        return if (_channelInfo.value.id == 0L) {
            channelRepository.createChannel(_channelInfo.value)
        } else {
            channelRepository.updateChannel(_channelInfo.value)
        }
    }
}
