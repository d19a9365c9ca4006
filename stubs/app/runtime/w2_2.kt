// app.runtime.w2_2: the flow collector of Compose runtime's collectAsState under a second minified
// name (Kotlin only), d1.w2_2.
package app.runtime

typealias w2_2 = d1.w2_2
