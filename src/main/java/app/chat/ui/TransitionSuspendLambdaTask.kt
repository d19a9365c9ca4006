package app.chat.ui

import adapter.SuspendCall
import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation

/**
 * The drawer's open or close ([DrawerState.transition] with [caseIndex]) as the coroutine body the
 * compiled callers launch: a suspend function object taking the scope and the continuation.
 */
class TransitionSuspendLambda(
    @JvmField val drawerState: DrawerState,
    @JvmField val completion: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        SuspendCall.call(continuation) { drawerState.transition(caseIndex) }
}
