// app.runtime.h2_2: Compose runtime's RememberObserverHolder under a second minified name (Kotlin
// only), the plain stand-in d1.h2_2.
package app.runtime

typealias h2_2 = d1.h2_2
