// k.d0_2: a library callback interface (j and o take modifier flags). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package k

interface d0_2 {
    fun j(modifierFlags: Int)

    fun o(flags: Int)
}
