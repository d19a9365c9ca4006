// c0.l0_2: Compose foundation's PrefetchHandle. Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package c0

interface l0_2
