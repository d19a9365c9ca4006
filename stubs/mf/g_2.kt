// mf.g_2: Retrofit's Callback (c onFailure, e onResponse). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package mf

interface g_2 {
    fun c(call: a0_2, t: Throwable)

    fun e(call: a0_2, response: r0_2)
}
