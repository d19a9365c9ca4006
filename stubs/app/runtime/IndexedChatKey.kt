// app.runtime.IndexedChatKey: the index lambdas of Compose foundation's LazyListScope.items (Kotlin
// only), d1.u0.
package app.runtime

typealias IndexedChatKey = d1.u0
