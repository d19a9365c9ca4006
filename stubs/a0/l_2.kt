// a0.l_2: a merged Compose lambda class built as l_2(state, kind); kind 16 is a menu's dismiss
// action (be.ComposeLambda kind 7, which nothing builds). Plain stand-in.
package a0

class l_2(@JvmField val state: Any?, @JvmField val kind: Int) : pd.a_2 {
    override fun invoke(): Any? = uiadapter.StandIn.unreached()
}
