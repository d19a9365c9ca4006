// be.v_2: kotlinx.coroutines' CoroutineDispatcher as the compiled code names it (Kotlin only), the
// real type.
package be

typealias v_2 = kotlinx.coroutines.CoroutineDispatcher
