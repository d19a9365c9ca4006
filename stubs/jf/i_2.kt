// jf.i_2: OkHttp's WebSocketWriter. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package jf

class i_2(sink: kf.r_2, random: Any?, perMessageDeflate: Boolean, noContextTakeover: Boolean, minimumDeflateSize: Long)
