/*
 * Supplies composable content for confirmation dialogs tied to one BooleanStateHolder, chosen by
 * kind. Kinds 0, 1, 3 and the default call ComposeScaffoldHelper.AlertDialog with a string
 * resource (log out, delete group, remove folder, turn passcode off) and a callback bound to the
 * holder's show method. Kinds 2 and 4 pass a callback bound to hide to z0.k0_2.n along with fixed
 * content. Each branch reads composer.O and, when composer.f(state) is true or that value is
 * d1.m_2.a, builds a new reference, passes it to composer.l0 and uses it; otherwise it reuses the
 * object composer.O returned.
 */
package app.chat.ui;

import app.auth.AuthScreens;

import app.chat.ActionFunction;

import com.privinia.messenger.R;

import app.ui3.ComposeScaffoldHelper;

import references.DialogFunctionReference;

import app.ui.screen.ScreenContent;

import app.settings.BooleanStateHolder;

public final class DialogActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind; // field for switch-kind
    /**
     * Holder whose show or hide method the callbacks reference; it is also the key passed to
     * composer.f.
     */
    public final BooleanStateHolder dialogState;

    public DialogActionLambda(BooleanStateHolder dialogState, int i) {
        this.kind = i;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Text comes from R.string.log_out through g2.c_2.z; colors come from z0.s_2.d
                    // with the w field of the z0.i0_2 value composer.j returns for z0.j0_2.a, and
                    // the arguments 0L and 13 are fixed.
                    String text = g2.c_2.z(R.string.log_out, composer);
                    y.w0_2 defaults = z0.s_2.a;
                    z0.r_2 colors = z0.s_2.d(0L, ((z0.i0_2) composer.j(z0.j0_2.a)).w, composer, 13);
                    BooleanStateHolder state = this.dialogState;
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.O();
                    // Rebuilding also when composer.f(state) is true keeps the callback bound to
                    // the current holder rather than to one captured by an earlier call.
                    if (stateChanged || remembered == d1.m_2.a) {
                        // Kind 0 alone uses DialogFunctionReference; the other kinds build an
                        // ActionFunction with the same leading arguments and a last number that
                        // differs by kind: 12 for kind 1, 16 for kind 2, 2 for kind 3, 12 for kind
                        // 4 and 23 for the default.
                        DialogFunctionReference reference = new DialogFunctionReference(0, state, BooleanStateHolder.class, "show", "show()V", 0, 12);
                        composer.l0(reference);
                        remembered = reference;
                    }
                    // The stored reference is cast to kotlin.jvm.functions.Function0 to serve as the click callback, so
                    // whatever is stored under this slot must be a wd.e_2 that also implements
                    // kotlin.jvm.functions.Function0.
                    ComposeScaffoldHelper.AlertDialog(text, null, null, null, null, colors, (kotlin.jvm.functions.Function0) remembered, null, composer, 0, 318);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 1: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same flow as kind 0, with R.string.delete_group as the text and an
                    // ActionFunction bound to show.
                    String text = g2.c_2.z(R.string.delete_group, composer);
                    y.w0_2 defaults = z0.s_2.a;
                    z0.r_2 colors = z0.s_2.d(0L, ((z0.i0_2) composer.j(z0.j0_2.a)).w, composer, 13);
                    BooleanStateHolder state = this.dialogState;
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.O();
                    if (stateChanged || remembered == d1.m_2.a) {
                        ActionFunction reference = new ActionFunction(0, state, BooleanStateHolder.class, "show", "show()V", 0, 12);
                        composer.l0(reference);
                        remembered = reference;
                    }
                    ComposeScaffoldHelper.AlertDialog(text, null, null, null, null, colors, (kotlin.jvm.functions.Function0) remembered, null, composer, 0, 318);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 2: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    BooleanStateHolder state = this.dialogState;
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.O();
                    if (stateChanged || remembered == d1.m_2.a) {
                        // Kind 2 binds hide, not show, and builds no text or colors itself; the
                        // drawn content is AuthScreens.authLambda1, passed with 805306368 and mask
                        // 510.
                        ActionFunction reference = new ActionFunction(0, state, BooleanStateHolder.class, "hide", "hide()V", 0, 16);
                        composer.l0(reference);
                        remembered = reference;
                    }
                    z0.k0_2.n((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, AuthScreens.authLambda1, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 3: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same flow as kind 0, with R.string.remove_folder as the text and an
                    // ActionFunction ending in 2.
                    String text = g2.c_2.z(R.string.remove_folder, composer);
                    y.w0_2 defaults = z0.s_2.a;
                    z0.r_2 colors = z0.s_2.d(0L, ((z0.i0_2) composer.j(z0.j0_2.a)).w, composer, 13);
                    BooleanStateHolder state = this.dialogState;
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.O();
                    if (stateChanged || remembered == d1.m_2.a) {
                        ActionFunction reference = new ActionFunction(0, state, BooleanStateHolder.class, "show", "show()V", 0, 2);
                        composer.l0(reference);
                        remembered = reference;
                    }
                    ComposeScaffoldHelper.AlertDialog(text, null, null, null, null, colors, (kotlin.jvm.functions.Function0) remembered, null, composer, 0, 318);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 4: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    BooleanStateHolder state = this.dialogState;
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.O();
                    if (stateChanged || remembered == d1.m_2.a) {
                        // Kind 4 also binds hide, but it passes colors built from the a field of
                        // the z0.i0_2 value instead of w, and uses ScreenContent.ContentLambdaFour
                        // with mask 494 instead of 510.
                        ActionFunction reference = new ActionFunction(0, state, BooleanStateHolder.class, "hide", "hide()V", 0, 12);
                        composer.l0(reference);
                        remembered = reference;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    y.w0_2 defaults = z0.s_2.a;
                    z0.k0_2.n(onClick, null, false, null, z0.s_2.d(0L, ((z0.i0_2) composer.j(z0.j0_2.a)).a, composer, 13), null, ScreenContent.ContentLambdaFour, composer, 805306368, 494);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            default: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same flow as kind 0, with R.string.turn_passcode_off as the text and an
                    // ActionFunction ending in 23.
                    String text = g2.c_2.z(R.string.turn_passcode_off, composer);
                    y.w0_2 defaults = z0.s_2.a;
                    z0.r_2 colors = z0.s_2.d(0L, ((z0.i0_2) composer.j(z0.j0_2.a)).w, composer, 13);
                    BooleanStateHolder state = this.dialogState;
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.O();
                    if (stateChanged || remembered == d1.m_2.a) {
                        ActionFunction reference = new ActionFunction(0, state, BooleanStateHolder.class, "show", "show()V", 0, 23);
                        composer.l0(reference);
                        remembered = reference;
                    }
                    ComposeScaffoldHelper.AlertDialog(text, null, null, null, null, colors, (kotlin.jvm.functions.Function0) remembered, null, composer, 0, 318);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }
        }
    }
}
