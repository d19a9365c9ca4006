// fe.j_2: a merged flow collector class built as (a, b, c, d, kind). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package fe

class j_2(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = uiadapter.StandIn.unreached()
}
