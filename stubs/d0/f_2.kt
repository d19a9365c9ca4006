// d0.f_2: an R8-merged suspend lambda class of the libraries (kind picks the body). Plain stand-in
// for library internals no job reaches.
package d0

import uiadapter.StandIn

class f_2(val first: Any?, val second: Any?, val completion: Any?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Unit = StandIn.unreached()
}
