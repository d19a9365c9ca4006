// m9.n_2: GMS Tasks' zzw task implementation (d its canceled flag). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package m9

abstract class n_2 {
    @JvmField
    var d: Boolean = false
}
