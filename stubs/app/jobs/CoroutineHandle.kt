// app.jobs.CoroutineHandle: a library coroutine Job handle (a type only). Plain stand-in for
// library internals no job reaches.
package app.jobs

interface CoroutineHandle
