// jf.e_2: OkHttp's RealWebSocket (a checkUpgradeSuccess, c failWebSocket, b close, d finishReader;
// the fields its onResponse sets). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package jf

abstract class e_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Long = 0

    @JvmField
    var c: f_2? = null

    @JvmField
    var d: Long = 0

    @JvmField
    var h: d_2? = null

    @JvmField
    var i: h? = null

    @JvmField
    var j: i_2? = null

    @JvmField
    var k: Queue = Queue()

    @JvmField
    var l: String? = null

    @JvmField
    var m: u.f_2? = null

    @JvmField
    val o: java.util.ArrayDeque<Any?> = java.util.ArrayDeque()

    @JvmField
    var q: Int = -1

    abstract fun a(response: se.z_2): kf.x_2

    abstract fun b(code: Int, reason: String?): Boolean

    abstract fun d()

    /** The task queue of the socket (c schedule). */
    class Queue {
        fun c(task: Any?, delayNanos: Long): Unit = uiadapter.StandIn.unreached()
    }

    companion object {
        @JvmStatic
        fun c(socket: e_2, e: Exception, response: se.z_2?, defaults: Int): Unit = uiadapter.StandIn.unreached()
    }
}
