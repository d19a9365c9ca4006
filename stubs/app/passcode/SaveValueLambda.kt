// app.passcode.SaveValueLambda: a merged lambda class of Compose code; built as SaveValueLambda(29) it
// is the save half of a swipe state's Saver (ComposeDispatchLambda case 20, which nothing builds).
// Plain stand-in.
package app.passcode

class SaveValueLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = uiadapter.StandIn.unreached()
}
