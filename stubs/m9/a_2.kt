// m9.a_2: GMS Tasks' Continuation (d then). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package m9

interface a_2 {
    fun d(value: com.google.android.gms.tasks.Task<*>): Any?
}
