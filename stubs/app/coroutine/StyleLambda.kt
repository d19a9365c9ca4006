// app.coroutine.StyleLambda: an R8-merged lambda class of Compose foundation text (applies a merged
// link style). Plain stand-in for library internals no job reaches.
package app.coroutine

import uiadapter.StandIn

class StyleLambda(val ref: Any?, val range: Any?, val style: Any?, val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit = StandIn.unreached()
}
