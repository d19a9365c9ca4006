// fd.Continuation: Kotlin's Continuation under a readable name (Kotlin only), the real type.
package fd

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
