// app.messenger.t_2: Compose foundation's lazy grid layout info (j the line constraints). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package app.messenger

abstract class t_2 {
    abstract val j: Long

    // i the density (CollectSuspendLambda).
    abstract val i: Int
}
