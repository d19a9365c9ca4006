// s2.a_2: androidx.core's ViewCompat content-capture statics (a the view's ContentCaptureSession).
// Plain stand-in for library internals no job reaches.
package s2

object a_2 {
    @JvmStatic
    fun a(view: android.view.View): android.view.contentcapture.ContentCaptureSession? = uiadapter.StandIn.unreached()
}
