// kf.w_2: Okio's Sink. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package kf

interface w_2
