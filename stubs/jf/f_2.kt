// jf.f_2: OkHttp's WebSocketExtensions (a perMessageDeflate, c clientNoContextTakeover,
// e serverNoContextTakeover). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package jf

class f_2(
    @JvmField val a: Boolean,
    @JvmField val b: Int?,
    @JvmField val c: Boolean,
    @JvmField val d: Int?,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
)
