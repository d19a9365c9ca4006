// jf.d_2: OkHttp's RealWebSocket writer task. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package jf

class d_2(socket: e_2)
