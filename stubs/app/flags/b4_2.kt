// app.flags.b4_2: a GMS measurement flag interface under its minified name. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package app.flags

interface b4_2
