/*
 * Wraps a coroutine scope and a Material3 DrawerState into a no-argument callback. For each kind
 * it passes the scope, null, a new TransitionSuspendLambda for the drawer (tag 4, 0 or 6) and 3 to
 * be.c0_2.w.
 */
package app.chat.ui;

public final class ScopeActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind; // field for switch-kind
    public final be.z_2 coroutineScope;
    public final androidx.compose.material3.DrawerState sheetState;

    /**
     * This constructor fixes kind 2, the branch that consults the drawer's confirm callback first;
     * the three-argument constructor accepts any kind.
     */
    public ScopeActionLambda(androidx.compose.material3.DrawerState sheetState, be.z_2 coroutineScope) {
        this.kind = 2;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
    }

    public ScopeActionLambda(be.z_2 coroutineScope, androidx.compose.material3.DrawerState sheetState, int i) {
        this.kind = i;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 differ only in the tag given to TransitionSuspendLambda, and
                // neither consults the confirm callback before acting.
                be.c0_2.w(this.coroutineScope, null, new TransitionSuspendLambda(this.sheetState, null, 4), 3);
                break;
            }

            case 1: {
                be.c0_2.w(this.coroutineScope, null, new TransitionSuspendLambda(this.sheetState, null, 0), 3);
                break;
            }

            default: {
                final androidx.compose.material3.DrawerState state = this.sheetState;
                // Launches only when the confirm-state-change check accepts Closed. It returns TRUE either way, unlike
                // kinds 0 and 1, which return unit.
                if ((Boolean) state.getConfirmStateChange$material3().invoke(androidx.compose.material3.DrawerValue.Closed)) {
                    be.c0_2.w(this.coroutineScope, null, new TransitionSuspendLambda(state, null, 6), 3);
                }

                return Boolean.TRUE;
            }
        }

        return bd.a0_2.a;
    }
}
