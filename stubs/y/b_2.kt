// y.b_2: Compose foundation's WindowInsetsHolder companion (e = current(composer), whose k is an
// insets value). Plain stand-in for library internals no job reaches.
package y

object b_2 {
    @JvmStatic
    fun e(composer: Any?): Holder = uiadapter.StandIn.unreached()

    abstract class Holder {
        abstract val k: Any?
    }
}
