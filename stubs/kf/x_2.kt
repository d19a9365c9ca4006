// kf.x_2: OkHttp's Exchange of a WebSocket upgrade. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package kf

open class x_2
