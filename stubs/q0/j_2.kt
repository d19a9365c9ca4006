// q0.j_2: a Compose foundation text collector target (SuspendTask kind 1), and built as
// j_2(kind, save, restore, flag) a runtime Saver of a swipe state (ComposeDispatchLambda case 20,
// which nothing builds). Plain stand-in.
package q0

class j_2() {
    constructor(kind: Int, save: Any?, restore: Any?, flag: Boolean) : this()

    // The (view) form of d1.b2_2 kind 12 (the text input of a view).
    constructor(view: android.view.View) : this()
}
