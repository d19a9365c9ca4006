// kf.j_2: Okio's ByteString. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package kf

open class j_2
