// mf.y0_2: Retrofit's Utils (r throwIfFatal). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package mf

object y0_2 {
    @JvmStatic
    fun r(t: Throwable): Unit = uiadapter.StandIn.unreached()
}
