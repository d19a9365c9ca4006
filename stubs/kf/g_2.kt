// kf.g_2: Okio's Buffer (X writeByte, c0 writeUtf8 of a range, d0 writeUtf8, h readByteString,
// c its size). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package kf

class g_2 {
    @JvmField
    var c: Long = 0

    fun X(b: Int): g_2 = uiadapter.StandIn.unreached()

    fun c0(beginIndex: Int, endIndex: Int, string: String): g_2 = uiadapter.StandIn.unreached()

    fun d0(string: String): g_2 = uiadapter.StandIn.unreached()

    fun readByte(): Byte = uiadapter.StandIn.unreached()

    fun h(byteCount: Long): j_2 = uiadapter.StandIn.unreached()
}
