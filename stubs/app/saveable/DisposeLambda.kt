// app.saveable.DisposeLambda: an R8-merged DisposableEffect result class of the libraries (kind
// picks the disposer). Plain stand-in for library internals no job reaches.
package app.saveable

import uiadapter.StandIn

class DisposeLambda(val kind: Int, val first: Any?, val second: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = StandIn.unreached()
}
