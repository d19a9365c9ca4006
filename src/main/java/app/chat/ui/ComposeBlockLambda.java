/*
 * Composable lambda that draws a dialog's two buttons: a dismiss button that runs action, and a
 * confirm button whose handler is a StateCallbackLambda over onConfirm and state. Kind 0 uses
 * ChatScreens' first dialog contents with handler kind 0, and any other kind uses the second
 * contents with handler kind 1. When composer.R(...) is false, composer.U() runs instead of
 * drawing.
 */
package app.chat.ui;

public final class ComposeBlockLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final d1.c1_2 state;

    public ComposeBlockLambda(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 confirm, d1.c1_2 state, int index) {
        this.kind = index;
        this.action = action;
        this.onConfirm = confirm;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        Object unit = bd.a0_2.a;
        d1.x0_2 marker = d1.m_2.a;
        d1.c1_2 state = this.state;
        kotlin.jvm.functions.Function1 confirm = this.onConfirm;
        switch (kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj1;
                int flags = ((Number) obj2).intValue();
                // (flags & 3) != 2 is false only when the low two bits are 10, for example flags 2
                // or 6; flags 0 or 3 give true.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    l1.d_2 dismissContent = ChatScreens.firstDialogDismissContent;
                    z0.k0_2.n(this.action, null, false, null, null, null, dismissContent, composer, 805306368, 510);
                    // Only confirm is compared, so the handler is rebuilt when composer.f(confirm)
                    // is true or the slot equals d1.m_2.a, and state is not checked.
                    boolean changed = composer.f(confirm);
                    Object onConfirmClick = composer.O();
                    if (changed || onConfirmClick == marker) {
                        onConfirmClick = new StateCallbackLambda(confirm, state, 0);
                        composer.l0(onConfirmClick);
                    }
                    y.w0_2 contentPadding = z0.s_2.a;
                    // Compared with the dismiss button, this one has its own handler, colors from
                    // z0.s_2.d using the w field read through composer.j(z0.j0_2.a), and last mask
                    // 494 instead of 510.
                    z0.k0_2.n((kotlin.jvm.functions.Function0) onConfirmClick, null, false, null, z0.s_2.d(0L, ((z0.i0_2) composer.j(z0.j0_2.a)).w, composer, 13), null, ChatScreens.firstDialogConfirmContent, composer, 805306368, 494);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same steps as kind 0 except for the second dialog contents and StateCallbackLambda
            // kind 1.
            default: {
                d1.s_2 composer2 = (d1.s_2) obj1;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    l1.d_2 dismissContent2 = ChatScreens.secondDialogDismissContent;
                    z0.k0_2.n(this.action, null, false, null, null, null, dismissContent2, composer2, 805306368, 510);
                    boolean changed2 = composer2.f(confirm);
                    Object onConfirmClick2 = composer2.O();
                    if (changed2 || onConfirmClick2 == marker) {
                        onConfirmClick2 = new StateCallbackLambda(confirm, state, 1);
                        composer2.l0(onConfirmClick2);
                    }
                    y.w0_2 contentPadding2 = z0.s_2.a;
                    z0.k0_2.n((kotlin.jvm.functions.Function0) onConfirmClick2, null, false, null, z0.s_2.d(0L, ((z0.i0_2) composer2.j(z0.j0_2.a)).w, composer2, 13), null, ChatScreens.secondDialogConfirmContent, composer2, 805306368, 494);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
