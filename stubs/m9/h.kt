// m9.h: GMS Tasks' TaskCompletionSource (c trySetException). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package m9

open class h {
    // a the task it completes.
    @JvmField
    var a: Any? = null

    open fun c(exception: Any?): Boolean = uiadapter.StandIn.unreached()
}
