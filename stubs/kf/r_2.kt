// kf.r_2: Okio's BufferedSink. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package kf

interface r_2
