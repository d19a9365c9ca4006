// common.ContentStyleProvider: Material3's ProvideContentColorTextStyle (a dialog's title colour and
// font), called by a library body of the alert dialog that no job reaches. Plain stand-in.
package common

object ContentStyleProvider {
    @JvmStatic
    fun provide(color: Long, style: Any?, content: Any?, composer: Any, changed: Int): Unit = uiadapter.StandIn.unreached()
}
