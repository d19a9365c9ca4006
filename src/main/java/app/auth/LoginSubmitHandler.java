/*
 * Submit callback that checks the password currently held by the AuthViewModel and writes either a
 * validation message or null into its passwordError flow. It then launches LoginSubmitBlock on the
 * captured coroutine scope with the result. The block is launched whether or not the check passed:
 * the isValid flag it receives carries the outcome, and the captured context, helper and state
 * objects are passed along unchanged. invoke returns whatever BuildersKt.launch returns.
 */
package app.auth;

import android.content.Context;

import app.continuation.BuildersKt;
import app.continuation.CoroutineScope;

import app.runtime.MutableState;
import app.runtime.ObservedState;

import app.settings.ContextHelper;

import app.viewmodel.AuthViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

public final class LoginSubmitHandler implements Function0 {
    public final MutableState BrandMark;
    public final Context BrandTitle;
    public final ObservedState Divider;
    public final CoroutineScope PrimaryButton;
    public final MutableState Surface;
    public final AuthViewModel message;
    public final ContextHelper viewModel;
    public final MutableState Background;


    public LoginSubmitHandler(AuthViewModel authViewModel, CoroutineScope coroutineScope, ContextHelper contextHelper, Context context, ObservedState dividerState, MutableState surfaceState, MutableState brandMarkState, MutableState backgroundState) {
        this.message = authViewModel;
        this.PrimaryButton = coroutineScope;
        this.viewModel = contextHelper;
        this.BrandTitle = context;
        this.Divider = dividerState;
        this.Surface = surfaceState;
        this.BrandMark = brandMarkState;
        this.Background = backgroundState;
    }

    @Override
    public final Object invoke() {
        AuthViewModel authViewModel = this.message;
        MutableStateFlow errorFlow = authViewModel.passwordError;
        MutableStateFlow passwordFlow = authViewModel.passwordState;
        // Stays true only when neither check below sets a message.
        boolean isValid = true;
        Object current;
        // Each error update retries until the compare-and-set succeeds.
        if (StringsKt.isBlank((CharSequence) passwordFlow.getValue())) {
            do {
                current = errorFlow.getValue();
            } while (!errorFlow.compareAndSet(current, "Введите пароль"));
            isValid = false;
        } else if (StringsKt.trim((String) passwordFlow.getValue()).toString().length() < 5) {
            do {
                current = errorFlow.getValue();
            } while (!errorFlow.compareAndSet(current, "Минимум 5 символов"));
            isValid = false;
        } else {
            // Writing null on success removes any message left by an earlier failed submit.
            do {
                current = errorFlow.getValue();
            } while (!errorFlow.compareAndSet(current, null));
        }
        LoginSubmitBlock loginSubmitBlock = new LoginSubmitBlock(isValid, this.viewModel, this.message, this.BrandTitle, this.Divider, this.Surface, this.BrandMark, this.Background, null);
        return BuildersKt.launch(this.PrimaryButton, null, loginSubmitBlock, 3);
    }
}
