/*
 * Packs up to five captured objects and an int kind into one no-argument function whose invoke
 * picks a branch by kind. Kinds 0 and 1 pass a scope, null, a new BackgroundWorkCoroutine (tagged
 * 4 or 5) and 3 to be.c0_2.w. Kind 2 checks a new password, writes an error message and then hands
 * the outcome to a PasscodeSubmitCoroutine the same way. Kind 3 returns a formatted date string,
 * and any other kind returns a new z0.d2_2. Callers must put objects in the slot order each branch
 * casts, or invoke throws ClassCastException.
 */
package app.chat.ui;

import android.content.Context;

import na.ClipboardHelper;

import com.privinia.messenger.data.ChannelInfo;

import app.runtime.y2_2;

import app.settings2.LanguageItem;

import passcode.PasscodeSubmitCoroutine;

import app.settings.ContextHelper;

import app.compat.BackgroundWorkCoroutine;

import app.viewmodel.ChannelViewModel;
import app.viewmodel.FolderViewModel2;
import app.viewmodel.NewPasswordUiState;
import app.viewmodel.ScreenStackViewModel;

import java.util.Locale;

public final class AsyncActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and every other value falls to
     * the default.
     */
    public final int kind; // field for switch-kind
    /**
     * The five slots are untyped; what each holds depends on kind, and each branch casts them to
     * the types it expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AsyncActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 slots, in order: scope, channel view model, channel info, folder view
                // model and screen stack, all forwarded with a null and tag 4.
                final be.z_2 scope = (be.z_2) first;
                final ChannelViewModel channelViewModel = (ChannelViewModel) second;
                final ChannelInfo channelInfo = (ChannelInfo) third;
                final FolderViewModel2 folderViewModel = (FolderViewModel2) fourth;
                final ScreenStackViewModel screenStack = (ScreenStackViewModel) fifth;
                be.c0_2.w(scope, null, new BackgroundWorkCoroutine(channelViewModel, channelInfo, folderViewModel, screenStack, null, 4), 3);
                break;
            }

            case 1: {
                // Kind 1 slots, in order: scope, language item, clipboard helper, context and a
                // y2_2 value, forwarded with a null and tag 5.
                final be.z_2 scope = (be.z_2) first;
                final LanguageItem langItem = (LanguageItem) second;
                final ClipboardHelper clipboardHelper = (ClipboardHelper) third;
                final Context context = (Context) fourth;
                final y2_2 state = (y2_2) fifth;
                be.c0_2.w(scope, null, new BackgroundWorkCoroutine(langItem, clipboardHelper, context, state, null, 5), 3);
                break;
            }

            case 2: {
                final NewPasswordUiState newPasswordUiState = (NewPasswordUiState) second;
                final be.z_2 scope = (be.z_2) first;
                final d1.c1_2 submitted = (d1.c1_2) third;
                final ContextHelper contextHelper = (ContextHelper) fourth;
                final ScreenStackViewModel screenStack = (ScreenStackViewModel) fifth;
                // Kind 2 reads the password once to choose a message, then writes that message, or
                // null when the password passes, to the error flow.
                ee.q0_2 errorFlow = newPasswordUiState.getPasswordError();
                ee.q0_2 passwordFlow = newPasswordUiState.getPassword();
                // A password "abcd" is not blank but has length 4, so the length message is set;
                // "abcde" reaches the last branch, clears the error and sets isValid.
                boolean isBlank = yd.k_2.F((CharSequence) passwordFlow.getValue());
                boolean isValid = false;
                if (isBlank) {
                    Object current;
                    do {
                        // Each loop re-reads the current error value and repeats until errorFlow.h
                        // returns true for that value and the new one, so a false result simply
                        // retries.
                        current = errorFlow.getValue();
                    } while (!errorFlow.h(current, "Введите пароль"));
                } else if (((String) passwordFlow.getValue()).length() < 5) {
                    Object current;
                    do {
                        current = errorFlow.getValue();
                    } while (!errorFlow.h(current, "Минимум 5 символов"));
                } else {
                    Object current;
                    do {
                        current = errorFlow.getValue();
                    } while (!errorFlow.h(current, null));
                    isValid = true;
                }
                // submitted becomes TRUE whether or not the check passed; the coroutine receives
                // isValid and the same submitted holder.
                submitted.setValue(Boolean.TRUE);
                be.c0_2.w(scope, null, new PasscodeSubmitCoroutine(isValid, contextHelper, newPasswordUiState, screenStack, submitted, null), 3);
                break;
            }

            case 3: {
                final z0.q0_2 formatter = (z0.q0_2) first;
                final a1.r0_2 calendarModel = (a1.r0_2) second;
                final a1.y0_2 inputFormat = (a1.y0_2) third;
                final Locale locale = (Locale) fourth;
                // The slot is declared as y2_2 but cast to d1.c1_2, so the caller must store a
                // d1.c1_2 here.
                final y2_2 textState = (d1.c1_2) fifth;
                // Empty text skips parsing and yields an empty string; otherwise the text is
                // parsed by calendarModel with inputFormat.c and locale, and the result is
                // formatted in that locale.
                return d1.b_2.s(((e3.w_2) textState.getValue()).a.c.length() > 0
                        ? formatter.a(calendarModel.c(((e3.w_2) textState.getValue()).a.c, inputFormat.c, locale), locale)
                        : "");
            }

            default: {
                // Default kind: the two Long values, the IntRange, dates and locale go to z0.d2_2
                // with a fixed 0 as the fourth argument.
                final Long firstMillis = (Long) first;
                final Long secondMillis = (Long) second;
                final kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) third;
                final z0.t0 dates = (z0.t0) fourth;
                final Locale locale = (Locale) fifth;
                return new z0.d2_2(firstMillis, secondMillis, range, 0, dates, locale);
            }
        }

        // Reached only by kinds 0, 1 and 2 after their break; kind 3 and the default return their
        // own values.
        return bd.a0_2.a;
    }

    /**
     * Dedicated kind 2 constructor: its first parameter fills second and scope fills first, which
     * matches the casts in case 2.
     */
    public AsyncActionLambda(NewPasswordUiState newPasswordUiState, be.z_2 scope, d1.c1_2 submitted, ContextHelper contextHelper, ScreenStackViewModel screenStack) {
        this.kind = 2;
        this.second = newPasswordUiState;
        this.first = scope;
        this.third = submitted;
        this.fourth = contextHelper;
        this.fifth = screenStack;
    }
}
