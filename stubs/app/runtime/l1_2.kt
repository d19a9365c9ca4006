// app.runtime.l1_2: Compose runtime's MutableState under a minified name (Kotlin only), the real
// type.
package app.runtime

typealias l1_2<T> = androidx.compose.runtime.MutableState<T>
