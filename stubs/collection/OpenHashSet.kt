// collection.OpenHashSet: androidx.collection's ScatterSet (elements, metadata). Plain stand-in for
// library internals no job reaches.
package collection

import uiadapter.StandIn

abstract class OpenHashSet {
    val elements: Array<Any?> get() = StandIn.unreached()
    val metadata: LongArray get() = StandIn.unreached()
}
