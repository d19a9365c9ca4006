// app.coroutine.e0_2: a merged Compose semantics lambda class built as e0_2(text, kind) (here the
// dialog's pane title). Plain stand-in: sets nothing.
package app.coroutine

class e0_2(@JvmField val text: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
