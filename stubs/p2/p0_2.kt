// p2.p0_2: a Compose UI text-input node (c = its text input service). Plain stand-in for library
// internals no job reaches.
package p2

abstract class p0_2 {
    abstract val c: e3.x_2

    // b the view, a startInputMethod with an explicit continuation (d1.b2_2 kind 12).
    abstract val b: android.view.View

    abstract fun a(session: Any?, continuation: Any?): Any?
}
