// app.runtime.Displayer: the read observer of Compose runtime's snapshots as the code merged into
// app/coroutine/ActionLambda names it (record is its call). Plain stand-in: that code is library
// code no job reaches.
package app.runtime

interface Displayer {
    fun record(value: Any?)
}
