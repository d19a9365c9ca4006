package app.chat.ui;

public final class ScopeActionLambda implements pd.a_2 {
    public final int kind; // field for switch-kind
    public final be.z_2 coroutineScope;
    public final z0.v2_2 sheetState;

    /**
     * Fixes kind 2. The parameters come in the reverse order of the other constructor.
     */
    public ScopeActionLambda(z0.v2_2 sheetState, be.z_2 coroutineScope) {
        this.kind = 2;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
    }

    public ScopeActionLambda(be.z_2 coroutineScope, z0.v2_2 sheetState, int i) {
        this.kind = i;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                be.c0_2.w(this.coroutineScope, null, new TransitionSuspendLambda(this.sheetState, null, 4), 3);
                break;
            }

            case 1: {
                be.c0_2.w(this.coroutineScope, null, new TransitionSuspendLambda(this.sheetState, null, 0), 3);
                break;
            }

            default: {
                final z0.v2_2 state = this.sheetState;
                // Launches only when state.a accepts Closed. It returns TRUE either way, unlike
                // kinds 0 and 1, which return unit.
                if ((Boolean) state.a.invoke(z0.w2_2.Closed)) {
                    be.c0_2.w(this.coroutineScope, null, new TransitionSuspendLambda(state, null, 6), 3);
                }

                return Boolean.TRUE;
            }
        }

        return bd.a0_2.a;
    }
}
