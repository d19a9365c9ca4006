package app.model

/**
 * Who may see a piece of profile information (bio, date of birth). The server stores the ordinal,
 * which is also code, so the order of the constants is part of the protocol.
 */
enum class ChannelInfoState(val code: Int) {
    Everybody(0),
    Nobody(1),
}
