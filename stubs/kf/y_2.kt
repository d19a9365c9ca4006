// kf.y_2: Okio's Source. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package kf

interface y_2
