// q0.f_2: Compose foundation's text cursor blink state (a = blinking enabled, c = the alpha
// Animatable-like holder). Plain stand-in for SuspendTask kind 2 (library code no job reaches).
package q0

class f_2 {
    class Alpha {
        fun h(value: Float) {}
    }

    @JvmField val a: Boolean = false
    @JvmField val c = Alpha()
}
