/*
 * Dispatches one two-argument callback by kind to 29 numbered branches and a default. The first
 * argument is cast to the s_2 composer and the second to an Integer flag word. Some branches fetch
 * a string resource through g2.c_2.z and hand it to q9_2.b. Others call a screen function from
 * ChatScreensKt, InactivityScreensKt, ProfileScreensKt or SettingsScreens. Every branch returns
 * Unit.
 */
package app.chat;

import com.privinia.messenger.R;

import app.runtime.s_2;

import app.inactivity.InactivityScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.passcode.SettingsScreens;

import profile.ProfileScreensKt;

import app.compose.layout.q9_2;

public final class SettingsContent implements Function2 {
    // Selects which composable body this instance runs.
    public final int kind;

    /**
     * Kind is not range-checked; any value past 28 reaches the default branch.
     */
    public SettingsContent(int kind) {
        this.kind = kind;
    }

    /**
     * Branches work in one of two ways. Some unbox the flag and pass d1.b_2.z(1) straight to a
     * screen function without inspecting it. Others first test the flag with composer.R and call
     * composer.U instead of drawing when R returns false. A null second argument throws on
     * unboxing in every branch.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        s_2 composer = (s_2) o;
        Integer num = (Integer) o1;
        switch (this.kind) {
            case 0:
                num.intValue();
                // Only this ChatScreensKt call gets the composer through
                // adapter.ComposerAdapter.unwrap and takes it first; the other screen functions
                // here take the s_2 composer as is, after the int.
                ChatScreensKt.ChatBackStackScreen(adapter.ComposerAdapter.unwrap(composer), d1.b_2.z(1));
                return Unit.INSTANCE;
            case 1:
                int intValue = num.intValue();
                // The guard derives two values from the flag: bit 0, and whether the low two bits
                // differ from 2. Flag 2 gives (0, false), flag 3 gives (1, true) and flag 0 gives
                // (0, true). The same expression is repeated in every guarded branch, so a change
                // to the test must be made in each.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    // The run of zero, null and false arguments and the trailing 262142 are
                    // identical in every resource-text branch. Only the resource id differs: bio,
                    // date of birth, confidentiality, profile, username, cloud password, devices,
                    // passcode lock or security.
                    q9_2.b(g2.c_2.z(R.string.bio, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                int intValue2 = num.intValue();
                if (!composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.U();
                } else {
                    q9_2.b(g2.c_2.z(R.string.date_of_birth, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                int intValue3 = num.intValue();
                if (!composer.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer.U();
                } else {
                    // Same function as case 7, but here it passes a literal 0 and runs only when
                    // the guard passes. Case 7 always runs and passes d1.b_2.z(1).
                    InactivityScreensKt.ScreenWithBackHandler(0, composer);
                }
                return Unit.INSTANCE;
            case 4:
                int intValue4 = num.intValue();
                if (!composer.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer.U();
                } else {
                    q9_2.b(g2.c_2.z(R.string.confidentiality, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                // Cases 5 to 7 and 12 to 15 pass the d1.b_2.z(1) value before the composer, the
                // reverse of the ChatScreensKt call in case 0.
                InactivityScreensKt.DeletionSettingsPreview(d1.b_2.z(1), composer);
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                InactivityScreensKt.DeletionSettingsScreen(d1.b_2.z(1), composer);
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                InactivityScreensKt.ScreenWithBackHandler(d1.b_2.z(1), composer);
                return Unit.INSTANCE;
            case 8:
                int intValue6 = num.intValue();
                if (!composer.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer.U();
                } else {
                    q9_2.b(g2.c_2.z(R.string.profile, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 9:
                int intValue7 = num.intValue();
                if (!composer.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer.U();
                } else {
                    // Pairs with case 15, which calls this function unguarded with d1.b_2.z(1)
                    // instead of 0.
                    ProfileScreensKt.StringViewModelScreenDefault(0, composer);
                }
                return Unit.INSTANCE;
            case 10:
                int intValue8 = num.intValue();
                if (!composer.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Cases 10 and 16 draw nothing even when the guard passes; they only make the
                    // R and U calls.
                    composer.U();
                }
                return Unit.INSTANCE;
            case 11:
                int intValue9 = num.intValue();
                if (!composer.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer.U();
                } else {
                    q9_2.b(g2.c_2.z(R.string.username, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 12:
                num.intValue();
                ProfileScreensKt.ViewModelScreenDefault(d1.b_2.z(1), composer);
                return Unit.INSTANCE;
            case 13:
                num.intValue();
                ProfileScreensKt.ViewModelScreen(d1.b_2.z(1), composer);
                return Unit.INSTANCE;
            case 14:
                num.intValue();
                ProfileScreensKt.StringViewModelScreen(d1.b_2.z(1), composer);
                return Unit.INSTANCE;
            case 15:
                num.intValue();
                ProfileScreensKt.StringViewModelScreenDefault(d1.b_2.z(1), composer);
                return Unit.INSTANCE;
            case 16:
                int intValue12 = num.intValue();
                if (!composer.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 17:
                int intValue13 = num.intValue();
                if (!composer.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer.U();
                } else {
                    // Pairs with case 27, which calls showSessionsList unguarded with d1.b_2.z(1).
                    SettingsScreens.showSessionsList(0, composer);
                }
                return Unit.INSTANCE;
            case 18:
                int intValue14 = num.intValue();
                if (!composer.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer.U();
                } else {
                    q9_2.b(g2.c_2.z(R.string.cloud_password, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 19:
                int intValue15 = num.intValue();
                if (!composer.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer.U();
                } else {
                    q9_2.b(g2.c_2.z(R.string.devices, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 20:
                int intValue16 = num.intValue();
                if (!composer.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer.U();
                } else {
                    // Cases 20 and 21 pass a literal string instead of a resource lookup. They
                    // pass 6, where the resource branches pass 0, as the argument right after the
                    // composer.
                    q9_2.b("Вы точно хотите завершить сеанс?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 21:
                int intValue17 = num.intValue();
                if (!composer.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer.U();
                } else {
                    q9_2.b("Вы точно хотите отключить пароль?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                int intValue18 = num.intValue();
                if (!composer.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer.U();
                } else {
                    q9_2.b(g2.c_2.z(R.string.passcode_lock, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 23:
                int intValue19 = num.intValue();
                if (!composer.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer.U();
                } else {
                    SettingsScreens.showBackStackScreen(0, composer);
                }
                return Unit.INSTANCE;
            case 24:
                int intValue20 = num.intValue();
                if (!composer.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer.U();
                } else {
                    // showSwitchRow takes false first, the composer second and 0 last, an order
                    // unlike the other SettingsScreens calls here.
                    SettingsScreens.showSwitchRow(false, composer, 0);
                }
                return Unit.INSTANCE;
            case 25:
                int intValue21 = num.intValue();
                if (!composer.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer.U();
                } else {
                    // Pairs with case 28, which calls showPasscodeMain unguarded with d1.b_2.z(1).
                    SettingsScreens.showPasscodeMain(0, composer);
                }
                return Unit.INSTANCE;
            case 26:
                int intValue22 = num.intValue();
                if (!composer.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer.U();
                } else {
                    q9_2.b(g2.c_2.z(R.string.security, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 27:
                num.intValue();
                SettingsScreens.showSessionsList(d1.b_2.z(1), composer);
                return Unit.INSTANCE;
            case 28:
                num.intValue();
                SettingsScreens.showPasscodeMain(d1.b_2.z(1), composer);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28, negatives included, lands here and calls
            // showAccountSettings.
            default:
                num.intValue();
                SettingsScreens.showAccountSettings(d1.b_2.z(1), composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * The leading int is not kept, so this behaves the same as the one-argument constructor.
     */
    public SettingsContent(int i, int kind) {
        this.kind = kind;
    }
}
