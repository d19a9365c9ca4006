// app.continuation.Job: kotlinx.coroutines' Job under a readable name (Kotlin only), the real type.
package app.continuation

typealias Job = kotlinx.coroutines.Job
