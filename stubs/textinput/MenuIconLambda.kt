// textinput.MenuIconLambda: the icon of an entry of Compose foundation's text context menu (a
// composable lambda built as MenuIconLambda(kind, item)). Plain stand-in: the context-menu code
// merged into app/coroutine/DispatchLambda is library code no job reaches.
package textinput

class MenuIconLambda(@JvmField val kind: Int, @JvmField val item: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = uiadapter.StandIn.unreached()
}
