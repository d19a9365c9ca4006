// runtime.SlotTableUtils: Compose runtime's SlotTable helpers the slot-table inspection code merged
// into app/coroutine/DispatchCallable calls: slotAnchor(groups, group) is the group's data anchor
// (the fifth int of its five). Plain stand-in: that code is library code no job reaches.
package runtime

object SlotTableUtils {
    @JvmStatic
    fun slotAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
