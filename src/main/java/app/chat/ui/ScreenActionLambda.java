/*
 * Composable lambda around one no-argument action. Kind 0 calls DrawerComposables.ActionButton,
 * kind 1 draws a z0.k0_2.n button that runs action with InactivityScreensKt.lambdaFifteen as
 * content, and any other kind calls ActionScreens.ActionContent. The one-argument constructor
 * always sets kind 1.
 */
package app.chat.ui;

import actions.ActionScreens;
import app.inactivity.InactivityScreensKt;

public final class ScreenActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ScreenActionLambda(int flags, int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public ScreenActionLambda(kotlin.jvm.functions.Function0 action) {
        this.kind = 1;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                ((Number) obj2).intValue();
                DrawerComposables.ActionButton(this.action, composer, d1.b_2.z(1));
                break;
            }
            case 1: {
                d1.s_2 composer = (d1.s_2) obj;
                int flags = ((Number) obj2).intValue();
                // Only kind 1 reads the flags: (flags & 3) != 2 is false for flags 2 or 6, and
                // composer.U() runs when composer.R(...) is false.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    l1.d_2 content = InactivityScreensKt.lambdaFifteen;
                    z0.k0_2.n(this.action, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }
            default: {
                d1.s_2 composer = (d1.s_2) obj;
                ((Number) obj2).intValue();
                ActionScreens.ActionContent(this.action, composer, d1.b_2.z(1));
                break;
            }
        }
        return bd.a0_2.a;
    }
}
