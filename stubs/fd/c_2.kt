// fd.c_2: Kotlin's Continuation as the compiled code names it (Kotlin only), the real type.
package fd

typealias c_2<T> = kotlin.coroutines.Continuation<T>
