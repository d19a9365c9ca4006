/*
 * Composable body that draws one user's avatar by passing the user's id to ChatScreens.UserAvatar.
 * Both kinds run the same code; UserItemAction sets kind to 0 or 1. When changed & 3 equals 2,
 * shouldExecute may skip the body and keep the output from the previous pass.
 */
package app.chat.ui2;

import com.privinia.messenger.data.UserInfo;

import core.Unit;

import kotlin.jvm.functions.Function2;

import app.runtime.Composer;

import app.chat.ui.ChatScreens;

public final class UserAvatarContent implements Function2 {
    public final int kind;
    public final UserInfo user;

    public UserAvatarContent(UserInfo user, int kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a1;
                int changed = ((Number) a2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the id is passed on, so no other UserInfo field affects what is drawn.
                    ChatScreens.UserAvatar(user.getId(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) a1;
                int changed2 = ((Number) a2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ChatScreens.UserAvatar(user.getId(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
