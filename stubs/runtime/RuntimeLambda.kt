// runtime.RuntimeLambda: the label lambdas of Compose foundation's text context menu (a compiled
// composable lambda class built as RuntimeLambda(kind, item)): the label of a menu item (3), a text
// classification (4) or a remote action (5). Plain stand-in: the context menu code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package runtime

class RuntimeLambda(@JvmField val kind: Int, @JvmField val item: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (item) {
        is android.view.textclassifier.TextClassification -> item.label?.toString() ?: ""
        is android.app.RemoteAction -> item.title.toString()
        else -> item.toString()
    }
}
