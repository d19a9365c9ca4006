// app.messenger.k0_2: a merged lambda class of Compose layout code; built as k0_2(placeable, 11) it is
// the placement block that places one placeable at the origin (the measuring branch of
// ComposeDispatchLambda, library code no job reaches). Plain stand-in.
package app.messenger

class k0_2(@JvmField val placeable: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = uiadapter.StandIn.unreached()
}
