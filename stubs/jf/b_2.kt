// jf.b_2: OkHttp's RealWebSocket ping task. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package jf

class b_2(kind: Int, intervalNanos: Long, socket: e_2)
