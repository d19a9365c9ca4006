// u.f_2: OkHttp's RealWebSocket.Streams of an exchange (d source, e sink). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package u

class f_2(exchange: kf.x_2) {
    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null
}
