// kf.s_2: Okio's BufferedSource. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package kf

interface s_2
