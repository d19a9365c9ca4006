// mf.r0_2: Retrofit's Response. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package mf

open class r0_2
