// runtime.MutableStateHolder: Compose runtime's MutableState under another name (Kotlin only), the
// real type.
package runtime

typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
