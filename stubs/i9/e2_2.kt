// i9.e2_2: GMS measurement's consent status. Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package i9

enum class e2_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED,
}
