// runtime.IndexedLambda: the index lambdas of Compose foundation's LazyListScope.items (Kotlin only),
// d1.u0.
package runtime

typealias IndexedLambda = d1.u0
