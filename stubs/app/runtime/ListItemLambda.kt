// app.runtime.ListItemLambda: the index lambdas of Compose foundation's LazyListScope.items (Kotlin
// only), d1.u0.
package app.runtime

typealias ListItemLambda = d1.u0
