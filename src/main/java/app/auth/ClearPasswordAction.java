/*
 * Zero-argument callback that sets the held boolean state to false, then calls
 * PasswordFocusHelper.open with the focus helper and the key "password", and returns
 * Unit.INSTANCE; PasswordFieldContent remembers one as the action of its second button.
 */
package app.auth;

import app.lang.Unit;

import app.focus.PasswordFocusHelper;

import app.settings.BooleanStateHolder;

import kotlin.jvm.functions.Function0;

public final class ClearPasswordAction implements Function0 {
    public final int kind;
    public final PasswordFocusHelper focusHelper;
    public final BooleanStateHolder visibilityState;


    public ClearPasswordAction(BooleanStateHolder visibilityState, PasswordFocusHelper focusHelper, int kind) {
        this.kind = kind;
        this.visibilityState = visibilityState;
        this.focusHelper = focusHelper;
    }

    @Override
    public final Object invoke() {
        // Every value of kind, 0 or any other, runs the same two steps in the same order.
        switch (this.kind) {
            case 0:
                this.visibilityState.setState(false);
                PasswordFocusHelper.open(this.focusHelper, "password");
                return Unit.INSTANCE;
            default:
                this.visibilityState.setState(false);
                PasswordFocusHelper.open(this.focusHelper, "password");
                return Unit.INSTANCE;
        }
    }
}
