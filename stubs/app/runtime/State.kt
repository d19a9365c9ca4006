// app.runtime.State: Compose runtime's State under a readable name (Kotlin only), the real type.
package app.runtime

typealias State<T> = androidx.compose.runtime.State<T>
