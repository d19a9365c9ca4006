// a0.k0_2: a compiled Compose placement lambda (placementBlock of MeasureScope.layout; kind picks
// how its placeable is placed), as the measure policies merged into app/ build it with the
// placeable. Plain stand-in: those measure policies are called only through the stand-in
// m2.p0_2 MeasureScope, which no job reaches.
package a0

class k0_2(@JvmField val placeable: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = uiadapter.StandIn.unreached()
}
