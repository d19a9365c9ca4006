// app.runtime.RecomposerState: Compose runtime's Recomposer.State under a readable name (Kotlin
// only), the real enum.
package app.runtime

typealias RecomposerState = androidx.compose.runtime.Recomposer.State
