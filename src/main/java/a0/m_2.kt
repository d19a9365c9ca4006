package a0

import app.coroutine2.AppSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click lambda merged with a Compose foundation lazy-list item (a type only here): built as
 * (scope, view model, context, 6) it is the log-out confirmation of the settings screen
 * (ScreenContentLambda3 case 1), which launches AppSuspendLambda kind 6 (SignOutViewModel.logout)
 * in the scope. The other kinds (d1.b2_2's) do nothing.
 */
class m_2() : Function0<Unit> {
    private var a: Any? = null
    private var b: Any? = null
    private var c: Any? = null
    private var kind = 0

    // The (a, b, c, kind) form of d1.b2_2 kinds 13 and ScreenContentLambda3.
    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this() {
        this.a = a
        this.b = b
        this.c = c
        this.kind = kind
    }

    override fun invoke() {
        if (kind != 6) return
        @Suppress("UNCHECKED_CAST")
        (a as CoroutineScope).launch(block = AppSuspendLambda(b, c, null, 6) as suspend CoroutineScope.() -> Unit)
    }
}
