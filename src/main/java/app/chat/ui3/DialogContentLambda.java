/*
 * Picks one of 30 composable bodies by an int selector fixed at construction: icons, short Russian
 * messages, and calls into group, auth, settings, storage, inactivity, passcode and chat screens.
 * The Composer calls invoke with itself and change flags. Most branches run only when
 * shouldExecute agrees and otherwise skip to the end of the group. The branches that call whole
 * group and auth screens do so on every call with fresh changed flags. Every branch returns Unit.
 */
package app.chat.ui3;

import app.animation.LottieAnimator;

import app.auth.AuthScreens;

import app.chat.ui.ChatScreens;

import app.color.Colors;

import app.compose.layout.ContentColorHolder;
import app.compose.layout.ContentColorLocals;
import app.compose.layout.Icon2;
import app.compose.layout.TextKt;

import kotlin.jvm.functions.Function2;

import app.icons.MenuIconFactory;

import app.inactivity.InactivityScreensKt;

import app.lang.Unit;

import app.settings2.SettingsScreens;

import app.resources.StringResources;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import app.ui.screen.ScreenContent;

import app.status.StatusIcons;

import app.storage.StorageScreens;

import com.privinia.messenger.R;

/**
 * The selector is read only in invoke, so one instance always renders the same body.
 */
public final class DialogContentLambda implements Function2 {
    public final int selector;

    public DialogContentLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Shared by cases 4 to 10, each of which assigns it just before its single use.
        int changedFlags;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        switch (this.selector) {
            case 0:
                // Body runs only when shouldExecute agrees; its second argument is false exactly
                // when flags & 3 equals 2.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Delete icon with 0L passed for the tint, unlike case 2 which reads the text
                    // color.
                    Icon2.Icon(MenuIconFactory.deleteIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The label means "Delete". Its color is the textColor of the
                    // ContentColorHolder consumed from ContentColorLocals.local, so it follows
                    // whatever value is provided above this composition.
                    TextKt.Text("Удалить", null, ((ContentColorHolder) composer.consume(ContentColorLocals.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Icon2.Icon(MenuIconFactory.menuIcon(), null, null, ((ContentColorHolder) composer.consume(ContentColorLocals.local)).textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The question asks whether the user is sure they want to delete the group for
                    // themselves and all members.
                    TextKt.Text("Вы точно хотите удалить группу для себя и всех участников?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                // Cases 4 to 10 never check shouldExecute and ignore the incoming flags; each
                // calls its screen on every invocation and passes updateChangedFlags(1) instead.
                changedFlags = ComposeHelpers.updateChangedFlags(1);
                GroupScreens.GroupInfoScreen(changedFlags, composer);
                break;
            case 5:
                changedFlags = ComposeHelpers.updateChangedFlags(1);
                GroupScreens.GroupMembersScreen(changedFlags, composer);
                break;
            case 6:
                changedFlags = ComposeHelpers.updateChangedFlags(1);
                GroupScreens.GroupSettingsScreen(changedFlags, composer);
                break;
            case 7:
                changedFlags = ComposeHelpers.updateChangedFlags(1);
                GroupScreens.GroupEditScreen(changedFlags, composer);
                break;
            case 8:
                changedFlags = ComposeHelpers.updateChangedFlags(1);
                GroupScreens.GroupCreateScreen(changedFlags, composer);
                break;
            case 9:
                changedFlags = ComposeHelpers.updateChangedFlags(1);
                AuthScreens.loginScreen(changedFlags, composer);
                break;
            case 10:
                changedFlags = ComposeHelpers.updateChangedFlags(1);
                AuthScreens.previewLogin(changedFlags, composer);
                break;
            case 11:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 11 to 15 and 18 share this form: a fixed message with
                    // LottieAnimator.sp(18) in the slot other Text calls here fill with 0L. 11
                    // says verification failed, try again; 12, user found, continue?; 13, user not
                    // found, create?; 14, sign-in failed; 15, user creation failed.
                    TextKt.Text("Не удалось проверить, попробуйте ещё раз.", null, 0L, 0L, null, 0L, null, LottieAnimator.sp(18), 0, false, 0, 0, null, composer, 6, 48, 260094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Пользователь найден. Продолжить?", null, 0L, 0L, null, 0L, null, LottieAnimator.sp(18), 0, false, 0, 0, null, composer, 6, 48, 260094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Пользователь не найден. Создать?", null, 0L, 0L, null, 0L, null, LottieAnimator.sp(18), 0, false, 0, 0, null, composer, 6, 48, 260094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 14:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Не удалось войти в аккаунт. Попробуйте ещё раз.", null, 0L, 0L, null, 0L, null, LottieAnimator.sp(18), 0, false, 0, 0, null, composer, 6, 48, 260094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("Не удалось создать пользователя. Попробуйте ещё раз.", null, 0L, 0L, null, 0L, null, LottieAnimator.sp(18), 0, false, 0, 0, null, composer, 6, 48, 260094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The only branch with a fixed tint, Colors.iconTint, rather than 0L or a
                    // color read from the content color local.
                    Icon2.Icon(StatusIcons.statusIcon(), null, null, Colors.iconTint, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 17, 19 and 21 to 28 each wrap one screen or section call with argument
                    // 0, guarded by shouldExecute, unlike cases 4 to 10.
                    SettingsScreens.BackNavigationButton(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The message says all media stay in the cloud and can be downloaded again
                    // when needed.
                    TextKt.Text("Все медиа останутся в облаке, при необходимости Вы сможете заново загрузить их снова.", null, 0L, 0L, null, 0L, null, LottieAnimator.sp(18), 0, false, 0, 0, null, composer, 6, 48, 260094);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsScreens.ToolbarBackButton(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 20:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The only text taken from a string resource rather than a literal, looked up
                    // through the Composer on each executed pass.
                    TextKt.Text(StringResources.stringResource(R.string.language, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 21:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsScreens.LogOutSection(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ScreenContent.ViewModelScreenDefault(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 23:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Written out in full because the imported SettingsScreens used by cases 17,
                    // 19, 21, 26 and 28 is a different class.
                    app.passcode.SettingsScreens.showPasscodeSettingsRoute(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 24:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StorageScreens.StorageSection(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 25:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    InactivityScreensKt.DeletionSettingsPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsScreens.CacheSizeEntry(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 27:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Uses app.chat.ChatScreens, while the default branch uses the imported
                    // app.chat.ui.ChatScreens.
                    app.chat.ChatScreens.ChatListPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 28:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsScreens.LanguageSelectorEntry(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Any selector outside 0 to 28, negative ones included, lands here.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ChatScreens.ChatsPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The first argument is discarded, so DialogContentLambda(x, 5) behaves exactly like
     * DialogContentLambda(5).
     */
    public DialogContentLambda(int ignored, int selector) {
        this(selector);
    }
}
