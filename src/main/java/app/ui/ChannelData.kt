package app.ui

/** What an info screen shows: the loaded user, group or channel (UserInfo, GroupInfo, ChannelInfo). */
typealias ChannelData = Any
