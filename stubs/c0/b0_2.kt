// c0.b0_2: Compose foundation's LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope).
// Plain stand-in for library internals no job reaches.
package c0

class b0_2(val itemContentFactory: w_2, val subcomposeMeasureScope: m2.n1_2)
