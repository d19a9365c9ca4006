// b3.e_2: the wrapped segment finder (j next, m previous). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package b3

interface e_2 {
    fun j(position: Int): Int

    fun m(position: Int): Int
}
