// app.messenger.ChannelRepository: Compose UI's content-capture session wrapper (built as
// (kind, session, view)). Plain stand-in for library internals no job reaches.
package app.messenger

class ChannelRepository(val kind: Int, val session: Any?, val view: android.view.View)
