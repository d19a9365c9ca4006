// app.runtime.MutableValue: Compose runtime's MutableState under another name (Kotlin only), the
// real type.
package app.runtime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
