// d1.s1_2: Compose runtime's CompositionLocalMap as the compiled code names it (Kotlin only), the real
// type (what d1.s_2.l() returns).
package d1

typealias s1_2 = androidx.compose.runtime.CompositionLocalMap
