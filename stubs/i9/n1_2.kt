// i9.n1_2: GMS measurement's key factory (c its owner). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package i9

abstract class n1_2 {
    @JvmField
    var c: Any? = null
}
