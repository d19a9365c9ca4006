// m2.p1_2: Compose foundation's LazyLayoutItemReusePolicy (b getSlotsToRetain, d areCompatible). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package m2

interface p1_2 {
    fun b(mutableMap: o1_2)

    fun d(a0: Any?, b0: Any?): Boolean
}
