// runtime.ValueHolder: Compose runtime's RememberObserverHolder under a readable name (Kotlin only),
// the plain stand-in d1.h2_2 (its value is the observer it holds).
package runtime

typealias ValueHolder = d1.h2_2
