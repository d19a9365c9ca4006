// app.chat.ui.ChatScreensContent: a merged composable lambda class; built as ChatScreensContent(data,
// 2) it is the content of the swipeable snackbar of ComposeDispatchLambda case 20 (which nothing
// builds). Plain stand-in.
package app.chat.ui

class ChatScreensContent(@JvmField val data: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = uiadapter.StandIn.unreached()
}
