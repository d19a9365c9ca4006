package screens

import app.chat.common.Compiled

/** Composable lambdas the screens share (app.coroutine2.ComposeLambda kind 2). */
object ScreenLambdas {
    /** The surface's content around the animated page; the caller supplies the page itself. */
    @JvmField val animatedContent: l1.d_2 = Compiled.lambda(-3501) { }
}
