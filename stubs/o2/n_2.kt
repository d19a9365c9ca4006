// o2.n_2: Compose UI's DelegatingNode (q_3 its first delegate). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package o2

abstract class n_2 : p1.q_2() {
    @JvmField
    var q_3: p1.q_2? = null
}
