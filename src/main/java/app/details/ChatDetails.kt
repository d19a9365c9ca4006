package app.details

/**
 * What the open chat shows about itself besides its messages (ChatViewModel.chatInfoFlow): the
 * group of a group chat (a GroupInfo) or the channel of a channel (a ChannelInfo), as the chat
 * screen reads it; a private chat has none.
 */
interface ChatDetails
