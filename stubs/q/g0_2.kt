// q.g0_2: Compose animation's InfiniteTransition (a = its animations, c = start time, d = the
// running state; a(changed, composer) its run composable). Plain stand-in for DispatchLambda case 9
// and LambdaDispatcher body 19 (library code no job reaches).
package q

class g0_2 {
    /** androidx.collection.MutableVector's storage: b the content, d the size. */
    class Tracks {
        @JvmField val b: Array<Any?> = arrayOfNulls(0)
        @JvmField val d: Int = 0
    }

    @JvmField val a = Tracks()
    @JvmField var c: Long = Long.MIN_VALUE
    @JvmField val d = i_2.ValueState()

    fun a(changed: Int, composer: Any?): Unit = uiadapter.StandIn.unreached()
}
