// c0.a0_2: Compose foundation's LazyLayoutMeasurePolicy (a is measure(scope, constraints)). Plain
// stand-in for library internals no job reaches.
package c0

interface a0_2 {
    fun a(scope: b0_2, constraints: Long): Any?
}
