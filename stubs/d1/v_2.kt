// d1.v_2: a Compose runtime type MultiTypeHolder.release checks. Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package d1

interface v_2
