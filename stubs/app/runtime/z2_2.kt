// app.runtime.z2_2: Compose runtime's ProvidableCompositionLocal as the compiled code names it (Kotlin
// only), the real type, of any value type (the code reads it through the Composer's j/consume).
package app.runtime

typealias z2_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
