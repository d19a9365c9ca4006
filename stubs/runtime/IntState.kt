// runtime.IntState: Compose runtime's IntState under the same readable name (Kotlin only), the real
// type.
package runtime

typealias IntState = androidx.compose.runtime.IntState
