// p4.v_2: Emoji2's UnprecomputeTextOnModificationSpannable. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package p4

class v_2(text: android.text.Spannable) {
    fun setSpan(what: Any?, start: Int, end: Int, flags: Int): Unit = uiadapter.StandIn.unreached()
}
