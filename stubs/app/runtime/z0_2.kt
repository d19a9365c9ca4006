// app.runtime.z0_2: the frame callback of Compose runtime's withFrameMillis (a compiled lambda class
// built as z0_2(onFrame, kind)): invoked with the frame time in nanoseconds, it calls onFrame with
// it in milliseconds.
package app.runtime

class z0_2(@JvmField val onFrame: Function1<Any?, Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = onFrame.invoke((frameTimeNanos as Long) / 1_000_000L)
}
