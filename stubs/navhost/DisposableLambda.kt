// navhost.DisposableLambda: the DisposableEffect results of AndroidX Navigation compose and of
// SaveableStateHolder (built as DisposableLambda(a, b, c, kind)). Plain stand-in: the navigation
// and saveable code merged into app/coroutine/DispatchLambda is library code no job reaches.
package navhost

class DisposableLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
    d1.i0_2 {
    override fun a(): Unit = uiadapter.StandIn.unreached()
}
