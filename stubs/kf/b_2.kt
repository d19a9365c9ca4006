// kf.b_2: Okio's Options factory (e = of). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package kf

object b_2 {
    @JvmStatic
    fun e(byteStrings: Array<*>): Any? = uiadapter.StandIn.unreached()
}
