// d1.e2_2: Compose runtime's Recomposer as its internal code names it (Kotlin only), the plain
// stand-in app.runtime.Recomposer.
package d1

typealias e2_2 = app.runtime.Recomposer
