// o2.q_2: Compose UI's node kind of the nodes MultiTypeHolder.notifySubtree tells (S its callback). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package o2

interface q_2 {
    fun S(coordinates: Any?)
}
