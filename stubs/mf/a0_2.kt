// mf.a0_2: Retrofit's OkHttpCall (d parseResponse). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package mf

abstract class a0_2 {
    abstract fun d(response: se.z_2): r0_2
}
