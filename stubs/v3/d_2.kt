// v3.d_2: androidx.core's Insets statics (c toCompatInsets). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package v3

object d_2 {
    @JvmStatic
    fun c(insets: android.graphics.Insets): Any? = uiadapter.StandIn.unreached()
}
