/*
 * Two-argument composable callback that captures a text value, a change callback, a second string
 * and an enabled flag. On invoke it passes them, with the composer, to AuthScreens.authButton when
 * kind is 0, or to AuthScreens.outlinedAuthButton for any other kind. Both calls end with
 * ComposeHelpers.updateFlags(1) and return Unit.INSTANCE.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class LoginButtonContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final String PrimaryButton;
    public final String passwordState;


    /**
     * The flags argument is not kept; only kind decides which AuthScreens function invoke calls.
     */
    public LoginButtonContent(String passwordState, Function1 onValueChange, String primaryButton, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.passwordState = passwordState;
        this.onValueChange = onValueChange;
        this.PrimaryButton = primaryButton;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String value = this.passwordState;
                Function1 onChange = this.onValueChange;
                String label = this.PrimaryButton;
                boolean isEnabled = this.enabled;
                // Both branches keep the order value, callback, label, enabled, composer, flags,
                // so the two button functions receive matching arguments.
                AuthScreens.authButton(value, onChange, label, isEnabled, composer, ComposeHelpers.updateFlags(1));
                return Unit.INSTANCE;
            default:
                Composer outlinedComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                String outlinedValue = this.passwordState;
                Function1 outlinedOnChange = this.onValueChange;
                String outlinedLabel = this.PrimaryButton;
                boolean outlinedEnabled = this.enabled;
                AuthScreens.outlinedAuthButton(outlinedValue, outlinedOnChange, outlinedLabel, outlinedEnabled, outlinedComposer, ComposeHelpers.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
