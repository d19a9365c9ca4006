// node.LayoutNodeDrawScope: Compose UI's LayoutNodeDrawScope (a ContentDrawScope: toPx, its draw
// scope, layout direction, drawContent) as the code names it. Plain stand-in: the text-field code
// merged into app/coroutine/DispatchLambda is library code no job reaches.
package node

abstract class LayoutNodeDrawScope {
    abstract val drawScope: drawscope.DrawScope

    abstract fun toPx(dp: Float): Float

    abstract fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection

    abstract fun drawContent()
}
