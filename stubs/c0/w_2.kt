// c0.w_2: Compose foundation's LazyLayoutItemContentFactory. Plain stand-in for library internals
// no job reaches: a type only.
package c0

class w_2 {
    // The key of an item (MultiTypeHolder's reuse policy groups by it).
    fun b(item: Any?): Any? = uiadapter.StandIn.unreached()
}
