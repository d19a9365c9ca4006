// app.coroutine.BoundsCallback: the per-frame block (kind 0) that
// app/coroutine/BoundsAnimationCoroutine passes to Animatable.animateTo with its holder. Plain
// stand-in: library code no job reaches.
package app.coroutine

class BoundsCallback(@JvmField val target: BoundsHolder, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(animatable: Any?): Any? = uiadapter.StandIn.unreached()
}
