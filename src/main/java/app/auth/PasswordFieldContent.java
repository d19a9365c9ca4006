/*
 * Composable content callback that emits two action buttons in order. The first calls hide() on
 * the BooleanStateHolder through a function reference. The second runs a ClearPasswordAction,
 * which sets the holder's state to false and opens the focus helper on the password key. Each
 * callback is stored in the composer's remembered slots and rebuilt only when the composer reports
 * a changed input or the slot still holds the empty marker. Kind 0 and every other kind differ
 * only in the AuthScreens button contents and in the numbers passed to the function reference and
 * to ClearPasswordAction.
 */
package app.auth;

import app.lang.Unit;

import app.focus.PasswordFocusHelper;

import app.compose.layout.IconButtonKt;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerMarker;

import app.settings.BooleanStateHolder;

import app.chat.ui.ActionFunctionReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.reflect.KFunction;

public final class PasswordFieldContent implements Function2 {
    public final int kind;
    public final BooleanStateHolder visibilityState;
    public final PasswordFocusHelper passwordToggleIcon;


    public PasswordFieldContent(BooleanStateHolder visibilityState, PasswordFocusHelper passwordToggleIcon, int kind) {
        this.kind = kind;
        this.visibilityState = visibilityState;
        this.passwordToggleIcon = passwordToggleIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low two bits of flags feed shouldExecute; when it returns false, neither
                // button is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BooleanStateHolder booleanStateHolder = this.visibilityState;
                    boolean holderChanged = composer.changed(booleanStateHolder);
                    Object hideAction = composer.rememberedValue();
                    ComposerMarker composerMarker = ComposerEmpty.VALUE;
                    // The reference is rebuilt on the first pass, when the slot holds the empty
                    // marker, or when the holder reports changed. Otherwise the stored instance is
                    // reused, so the button gets the same object on every pass.
                    if (holderChanged || hideAction == composerMarker) {
                        hideAction = new ActionFunctionReference(0, booleanStateHolder, BooleanStateHolder.class, "hide", "hide()V", 0, 18);
                        composer.updateRememberedValue(hideAction);
                    }
                    IconButtonKt.actionButton((Function0) ((KFunction) hideAction), null, false, null, null, null, AuthScreens.authLambda3, composer, 805306368, 510);
                    boolean holderChangedAgain = composer.changed(booleanStateHolder);
                    PasswordFocusHelper passwordFocusHelper = this.passwordToggleIcon;
                    // The non-short-circuit | makes sure changedInstance is always called, even
                    // when changed already returned true, so both keys are checked on every pass.
                    boolean anyChanged = holderChangedAgain | composer.changedInstance(passwordFocusHelper);
                    Object clearAction = composer.rememberedValue();
                    if (anyChanged || clearAction == composerMarker) {
                        // Kind 0 here and 1 in the other branch; ClearPasswordAction behaves the
                        // same for both.
                        clearAction = new ClearPasswordAction(booleanStateHolder, passwordFocusHelper, 0);
                        composer.updateRememberedValue(clearAction);
                    }
                    IconButtonKt.actionButton((Function0) clearAction, null, false, null, null, null, AuthScreens.authLambda4, composer, 805306368, 510);
                } else {
                    // Reached when shouldExecute is false; no remembered slot is read or written
                    // on this path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Step for step the same as case 0, except for authLambda6 and authLambda7, the 20
            // given to the function reference, and kind 1 for ClearPasswordAction.
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    BooleanStateHolder booleanStateHolder2 = this.visibilityState;
                    boolean holderChanged2 = composer2.changed(booleanStateHolder2);
                    Object hideAction2 = composer2.rememberedValue();
                    ComposerMarker composerMarker2 = ComposerEmpty.VALUE;
                    if (holderChanged2 || hideAction2 == composerMarker2) {
                        hideAction2 = new ActionFunctionReference(0, booleanStateHolder2, BooleanStateHolder.class, "hide", "hide()V", 0, 20);
                        composer2.updateRememberedValue(hideAction2);
                    }
                    IconButtonKt.actionButton((Function0) ((KFunction) hideAction2), null, false, null, null, null, AuthScreens.authLambda6, composer2, 805306368, 510);
                    boolean holderChangedAgain2 = composer2.changed(booleanStateHolder2);
                    PasswordFocusHelper passwordFocusHelper2 = this.passwordToggleIcon;
                    boolean anyChanged2 = holderChangedAgain2 | composer2.changedInstance(passwordFocusHelper2);
                    Object clearAction2 = composer2.rememberedValue();
                    if (anyChanged2 || clearAction2 == composerMarker2) {
                        clearAction2 = new ClearPasswordAction(booleanStateHolder2, passwordFocusHelper2, 1);
                        composer2.updateRememberedValue(clearAction2);
                    }
                    IconButtonKt.actionButton((Function0) clearAction2, null, false, null, null, null, AuthScreens.authLambda7, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
