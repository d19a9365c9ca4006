// se.n_2: OkHttp's HttpUrl (g redact). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package se

abstract class n_2 {
    abstract fun g(): String
}
