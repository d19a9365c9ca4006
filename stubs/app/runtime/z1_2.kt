// app.runtime.z1_2: Compose runtime's Recomposer.State under a second minified name (Kotlin only),
// the real enum.
package app.runtime

typealias z1_2 = androidx.compose.runtime.Recomposer.State
