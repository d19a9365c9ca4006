// ee.o_2: an R8-merged flow operator class of kotlinx.coroutines (onStart/drop/map steps). Plain
// stand-in for library internals no job reaches.
package ee

class o_2(val kind: Int, val first: Any?, val second: Any?) {
    constructor(upstream: Any?, transform: Any?) : this(-1, upstream, transform)
}
