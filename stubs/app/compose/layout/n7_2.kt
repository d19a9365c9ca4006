// app.compose.layout.n7_2: a Material3 content holder whose f is a row's content (f.b(scope,
// composer, changed) composes it), as LambdaDispatcher's last body names it. Plain stand-in.
package app.compose.layout

abstract class n7_2 {
    abstract val f: Content

    interface Content {
        fun b(scope: Any?, composer: Any?, changed: Int)
    }
}
