// app.runtime.e2_2: Compose runtime's Recomposer as its internal code names it (Kotlin only), the
// plain stand-in app.runtime.Recomposer.
package app.runtime

typealias e2_2 = Recomposer
