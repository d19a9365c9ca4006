// na.q_2: a merged holder: Material3's dialog content (d = modifier, f = content), as
// LambdaDispatcher body 28 names it, and DataStore's SimpleActor (c = scope, d = consumer, e =
// queue, f = pending count), as AppSuspendLambda type 17 names it. Plain stand-in.
package na

abstract class q_2 {
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
    @JvmField val f: Any? = null
}
