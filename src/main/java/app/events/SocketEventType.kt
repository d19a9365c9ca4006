package app.events

/**
 * The realtime events the server sends over the WebSocket, named as in the event's "action" field.
 */
enum class SocketEventType {
    NEW_MESSAGE,
    DELETE_MESSAGE,
    DELETE_CHAT,
    READ_MESSAGE,
    NEW_CHAT,
}
