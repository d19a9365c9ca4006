// f7.f2_2: a merged lambda class built as f2_2(callback, kind, flag) (a button's click, be.ComposeLambda
// kind 5, which nothing builds). Plain stand-in.
package f7

class f2_2(@JvmField val callback: Any?, @JvmField val kind: Int, @JvmField val flag: Boolean) : () -> Any? {
    override fun invoke(): Any? = uiadapter.StandIn.unreached()
}
