// mf.f_2: Retrofit's CallAdapter (c responseType, n adapt). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package mf

interface f_2 {
    fun c(): java.lang.reflect.Type?

    fun n(call: a0_2): Any
}
