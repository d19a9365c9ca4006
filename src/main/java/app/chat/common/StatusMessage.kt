package app.chat.common

/** A status line under a screen's title: its text and its colour (a packed Compose Color). */
data class StatusMessage(val text: String, val color: Long)
