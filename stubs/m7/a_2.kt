// m7.a_2: a library composable taking a callback (e(callback, composer, changed)). Plain stand-in
// for library internals no job reaches.
package m7

object a_2 {
    @JvmStatic
    fun e(callback: (Any?) -> Any?, composer: Any?, changed: Int): Unit = uiadapter.StandIn.unreached()
}
