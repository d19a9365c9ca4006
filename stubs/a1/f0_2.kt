// a1.f0_2: a merged lambda class built as f0_2(kind, item, state); kind 15 is a menu item's click
// (be.ComposeLambda kind 7, which nothing builds). Plain stand-in.
package a1

class f0_2(@JvmField val kind: Int, @JvmField val item: Any?, @JvmField val state: Any?) : () -> Any? {
    override fun invoke(): Any? = uiadapter.StandIn.unreached()
}
