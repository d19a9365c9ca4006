// material.SheetCompletion: a Material3 sheet's completion handler (hide, then the callback). Plain stand-in for library internals no job reaches.
package material

class SheetCompletion(val state: Any?, val onFinished: Any?, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = uiadapter.StandIn.unreached()
}
