// bd.i_2: Kotlin's LazyThreadSafetyMode. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package bd

enum class i_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE,
}
