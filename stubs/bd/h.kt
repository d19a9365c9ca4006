// bd.h: Kotlin's Lazy (getValue). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package bd

interface h {
    fun getValue(): Any?
}
