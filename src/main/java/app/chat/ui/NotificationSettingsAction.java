/*
 * Click action with two kinds. Kind 0 sets state to false and opens the system notification
 * settings for this app's package. Any other kind reads a ChannelInfo from state and asks
 * ShortcutHelper to create a chat shortcut with its name and id.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import com.privinia.messenger.data.ChannelInfo;

import app.chat2.ShortcutHelper;

public final class NotificationSettingsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final d1.c1_2 state;

    public NotificationSettingsAction(Context context, d1.c1_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // state is set to false before startActivity, so it already reads false even if
                // the launch throws.
                this.state.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
                this.context.startActivity(intent);
                break;
            default:
                // For these kinds state must hold a non-null ChannelInfo, and its value is read
                // twice.
                long channelId = ((ChannelInfo) this.state.getValue()).getId();
                String channelName = ((ChannelInfo) this.state.getValue()).getName();
                ShortcutHelper.INSTANCE.createChatShortcut(this.context, channelName, channelId);
                break;
        }
        return bd.a0_2.a;
    }
}
