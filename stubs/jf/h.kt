// jf.h: OkHttp's WebSocketReader (c processNextFrame). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package jf

class h(source: kf.s_2, socket: e_2, perMessageDeflate: Boolean, noContextTakeover: Boolean) {
    fun c(): Unit = uiadapter.StandIn.unreached()
}
