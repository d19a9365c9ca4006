package model

/** Who may see or do something (Everybody, Nobody): the app's ChannelInfoState under this name. */
typealias ParticipantsState = app.model.ChannelInfoState
