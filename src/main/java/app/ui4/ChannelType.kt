package app.ui4

/** A channel's type as the channel editor shows it; the ordinal is ChannelInfo.channelType (0 public, 1 private). */
enum class ChannelType {
    PUBLIC,
    PRIVATE
}
