// m9.h: GMS Tasks' TaskCompletionSource (c trySetException). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package m9

interface h {
    fun c(exception: Any?): Boolean
}
