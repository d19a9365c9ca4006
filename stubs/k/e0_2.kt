// k.e0_2: the library class those callbacks reach through synthetic accessors. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package k

class e0_2 {
    companion object {
        @JvmStatic
        fun `access$1101`(target: e0_2, flags: Int): Unit = uiadapter.StandIn.unreached()

        @JvmStatic
        fun `access$1001`(target: e0_2, flags: Int): Unit = uiadapter.StandIn.unreached()
    }
}
