/*
 * Zero-argument callback that wraps a UserAvatarContent for its user in a ComposableLambda and
 * pushes it onto the held screen stack. The kind picks the integer given to ComposableLambda and
 * is passed on to the content as 0 or 1. It always returns Unit.
 */
package app.chat.ui2;

import com.privinia.messenger.data.UserInfo;

import compose.ComposableLambda;

import core.Unit;

import kotlin.jvm.functions.Function0;

import app.viewmodel.ScreenStackViewModel;

public final class UserItemAction implements Function0 {
    public final int kind;
    public final ScreenStackViewModel scope;
    public final UserInfo user;

    public UserItemAction(ScreenStackViewModel scope, UserInfo user, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ComposableLambda composableLambda = new ComposableLambda(1921515260, new UserAvatarContent(user, 0), true);
                ScreenStackViewModel.pushContent(scope, composableLambda);
                break;
            }
            default: {
                // Any kind other than 0 ends up here and gives content kind 1.
                ComposableLambda composableLambda = new ComposableLambda(1668308738, new UserAvatarContent(user, 1), true);
                ScreenStackViewModel.pushContent(scope, composableLambda);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
