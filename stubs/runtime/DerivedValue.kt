// runtime.DerivedValue: Compose runtime's DerivedState (a State computed from others) under a
// readable name (Kotlin only), the real State type.
package runtime

typealias DerivedValue = androidx.compose.runtime.State<Any?>
