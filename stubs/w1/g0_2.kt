// w1.g0_2: a Compose UI graphics-layer scope under its minified name, as ModifierScaleLambda's
// second body (a layer block no job reaches) uses it: g sets a scale, l a transform origin; f the
// other scale and a the alpha (FolderListContent's layer body). Plain stand-in: the called members
// only.
package w1

interface g0_2 {
    fun g(scale: Float)
    fun l(origin: Long)
    fun f(scale: Float): Unit = uiadapter.StandIn.unreached()
    fun a(alpha: Float): Unit = uiadapter.StandIn.unreached()
}
