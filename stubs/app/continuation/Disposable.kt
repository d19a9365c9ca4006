// app.continuation.Disposable: kotlinx.coroutines' DisposableHandle under a readable name, the real
// type.
package app.continuation

typealias Disposable = kotlinx.coroutines.DisposableHandle
