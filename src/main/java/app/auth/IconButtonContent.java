/*
 * Two-argument composable callback that forwards the focus helper, the composer and the
 * AuthViewModel to one of four AuthScreens functions chosen by kind: 0 goes to authContent, 1 to
 * onboardingScreen, 2 to authGraph, and any other value to showSplash. Each call gets
 * ComposeHelpers.updateFlags(1) as its first argument.
 */
package app.auth;

import app.lang.Unit;

import app.focus.PasswordFocusHelper;

import app.runtime.Composer;
import app.runtime.ComposeHelpers;

import app.viewmodel.AuthViewModel;

import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final PasswordFocusHelper state;

    /**
     * This form always sets kind to 0, so invoke goes to authContent; the flags argument is not
     * stored.
     */
    public IconButtonContent(int flags, PasswordFocusHelper state, AuthViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                AuthScreens.authContent(ComposeHelpers.updateFlags(1), this.state, composer, this.viewModel);
                break;
            case 1:
                AuthScreens.onboardingScreen(ComposeHelpers.updateFlags(1), this.state, composer, this.viewModel);
                break;
            case 2:
                AuthScreens.authGraph(ComposeHelpers.updateFlags(1), this.state, composer, this.viewModel);
                break;
            default:
                AuthScreens.showSplash(ComposeHelpers.updateFlags(1), this.state, composer, this.viewModel);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind is stored as given, so 3 or any negative value falls through to showSplash.
     */
    public IconButtonContent(PasswordFocusHelper state, AuthViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }
}
