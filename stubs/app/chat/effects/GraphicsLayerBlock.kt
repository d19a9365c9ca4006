// app.chat.effects.GraphicsLayerBlock: the layer block of a Material3 animated container
// (ChannelContentLambda's library branch: scale and alpha from two animation states), as the
// compiled code builds it (value, target, kind). Plain stand-in for library code no job reaches:
// it leaves the layer as it is.
package app.chat.effects

class GraphicsLayerBlock(@JvmField val value: Any?, @JvmField val target: Any?, @JvmField val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(scope: Any?) = Unit
}
