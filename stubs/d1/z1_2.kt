// d1.z1_2: Compose runtime's Recomposer.State as the compiled code names it (Kotlin only), the real
// enum.
package d1

typealias z1_2 = androidx.compose.runtime.Recomposer.State
