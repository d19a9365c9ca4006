// app.runtime.s1_2: Compose runtime's CompositionLocalMap under a second minified name (Kotlin only),
// the real type (what the Composer's l() returns).
package app.runtime

typealias s1_2 = androidx.compose.runtime.CompositionLocalMap
