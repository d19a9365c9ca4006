// b7.n_2: a registry entry of Compose runtime-saveable (SaveableStateRegistry.Entry; J() is its
// unregister) as the code casts to it. Plain stand-in for library internals no job reaches.
package b7

interface n_2 {
    fun J()
}
