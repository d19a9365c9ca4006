// app.continuation.CoroutineScope: kotlinx.coroutines' CoroutineScope under a readable name (it
// stands for app.continuation.z_2 and be.z_2); the scopes the code's names hand out are ge.d_2.
package app.continuation

interface CoroutineScope : z_2
