// app.runtime.y1_2: Compose runtime's RecomposeScopeImpl under a second minified name (Kotlin only),
// the plain stand-in d1.y1_2.
package app.runtime

typealias y1_2 = d1.y1_2
