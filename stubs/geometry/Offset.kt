// geometry.Offset: Compose UI's Offset as the drag code merged into app.ui.UiBlockFunction (mode 21,
// library code no job reaches) uses it: a packed value and the packed arithmetic. Plain stand-in.
package geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun minus(first: Long, second: Long): Long = uiadapter.StandIn.unreached()
        @JvmStatic fun plus(first: Long, second: Long): Long = uiadapter.StandIn.unreached()
    }
}
