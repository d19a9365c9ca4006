/*
 * Draws composable content for one UserInfo, chosen by kind. Kind 0 calls
 * ChatScreens.userInfoScreen with flags d1.b_2.z(1) and no composer.R test. Any other kind draws a
 * block-user confirmation built from R.string.block_user_confirm, a space, the user's first name
 * and a question mark. The one-argument constructor sets kind 1 and the two-argument constructor
 * sets kind 0.
 */
package app.chat.ui;

import com.privinia.messenger.R;
import com.privinia.messenger.data.UserInfo;

import app.compose.layout.q9_2;

public final class UserInfoLambda implements kotlin.jvm.functions.Function2 {
    public final int kind; // field for switch-kind
    public final UserInfo userInfo;

    public UserInfoLambda(UserInfo userInfo) {
        this.kind = 1;
        this.userInfo = userInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                ((Integer) obj2).intValue();
                int flags = d1.b_2.z(1);
                ChatScreens.userInfoScreen(this.userInfo, composer, flags);
                return bd.a0_2.a;
            }

            default: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The confirmation branch draws only when composer.R returns true for the changed
                // flags, and otherwise calls composer.U.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String confirm = g2.c_2.z(R.string.block_user_confirm, composer);
                    // For a first name N the text is the confirm string followed by " N?"; it is
                    // drawn with q9.b_2.y(18) in the eighth position, 48 and mask 260094.
                    q9_2.b(confirm + " " + this.userInfo.getFirstName() + "?", null, 0L, 0L, null, 0L, null, q9.b_2.y(18), 0, false, 0, 0, null, composer, 0, 48, 260094);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }
        }
    }

    public UserInfoLambda(UserInfo userInfo, int i) {
        this.kind = 0;
        this.userInfo = userInfo;
    }
}
