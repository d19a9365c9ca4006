package event

/**
 * A per-chat switch of the chat screen; ToggleJob applies it through the ChatViewModel.
 */
enum class ChatItem {
    MUTED,
    ARCHIVED,
}
