package app.model

/**
 * The kind of a chat, told by the first digit of its id (see the remote repository's chatTypeOf):
 * 1 private, 2 channel, 3 group; any other digit is UNKNOWN.
 */
enum class ChatType {
    PRIVATE,
    CHANNEL,
    GROUP,
    UNKNOWN,
}
