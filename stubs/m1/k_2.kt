// m1.k_2: Compose runtime's Saver (a restore, i save). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package m1

interface k_2 {
    fun a(k0: Any?): Any?

    fun i(receiver: b_2, value: Any?): Any?
}
