// t.h: composables the shrinker merged into one class; c(...) the restart call of
// app/coroutine/ComposeLambda kind 3. Plain stand-in: library code no job reaches.
package t

object h {
    @JvmStatic
    fun c(text: String?, itemSpec: c_2?, modifier: Any?, content: Any?, action: Any?, composer: Any?, changed: Int): Unit =
        uiadapter.StandIn.unreached()
}
