// app.compose.layout.ba_2: Material3's TooltipState implementation (its pending show continuation c,
// show(priority) as c(priority, continuation), isVisible as b(), dismiss as a()) as the tooltip code
// merged into app/coroutine names it. Plain stand-in: that code is Material3's library code no job reaches.
package app.compose.layout

open class ba_2 {
    /** The continuation of a pending show, resumed (i) with null on dispose. */
    abstract class Pending {
        abstract fun i(value: Any?)
    }

    @JvmField
    var c: Pending? = null

    fun c(priority: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()

    fun b(): Boolean = false

    fun a(): Unit = uiadapter.StandIn.unreached()
}
