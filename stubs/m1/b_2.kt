// m1.b_2: Compose runtime's SaverScope holder. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package m1

open class b_2
