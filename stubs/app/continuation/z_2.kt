// app.continuation.z_2: kotlinx.coroutines' CoroutineScope under a second minified name (it stands
// for be.z_2); the scopes the code's names hand out are ge.d_2.
package app.continuation

interface z_2 : be.z_2
