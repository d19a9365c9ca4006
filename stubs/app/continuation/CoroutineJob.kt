// app.continuation.CoroutineJob: kotlinx.coroutines' Job as the job node code's parent type.
// Plain stand-in (see nodes.LinkedNode); the app's jobs are the real kotlinx ones.
package app.continuation

interface CoroutineJob
