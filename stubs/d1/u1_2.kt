// d1.u1_2: Compose runtime's ProduceStateScope (the receiver of produceState, a MutableState and a
// CoroutineScope) as the compiled code names it (Kotlin only), the real type.
package d1

typealias u1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
