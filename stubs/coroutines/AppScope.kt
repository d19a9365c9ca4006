// coroutines.AppScope: kotlinx.coroutines' CoroutineScope under another name (Kotlin only), the real
// type.
package coroutines

typealias AppScope = kotlinx.coroutines.CoroutineScope
