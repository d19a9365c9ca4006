// fd.h: Kotlin's CoroutineContext as the compiled code names it (Kotlin only), the real type.
package fd

typealias h = kotlin.coroutines.CoroutineContext
