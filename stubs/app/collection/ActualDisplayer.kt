// app.collection.ActualDisplayer: the second read observer of Compose runtime's merged snapshot
// observers as app/coroutine/ActionLambda names it (add is its call). Plain stand-in: that code is
// library code no job reaches.
package app.collection

interface ActualDisplayer {
    fun add(value: Any?)
}
