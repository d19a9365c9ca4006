/*
 * Creates a chat shortcut for one group through ShortcutHelper, using the group's name and id with
 * the stored context. The classId given at construction picks a switch branch, but 0 and every
 * other value run the same createChatShortcut call, and invoke always returns Unit.INSTANCE.
 */
package app.chat.ui;

import android.content.Context;

import com.privinia.messenger.data.GroupInfo;

import app.chat2.ShortcutHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupNotificationAction implements Function0 {
    public final int classId;
    public final Context context;
    public final GroupInfo group;

    public GroupNotificationAction(Context context, GroupInfo info, int i) {
        this.classId = i;
        this.context = context;
        this.group = info;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                GroupInfo group = this.group;
                long id = group.getId();
                String name = group.getName();
                // The arguments go in the order context, name, id, which is not the order in which
                // the values were read.
                ShortcutHelper.INSTANCE.createChatShortcut(this.context, name, id);
                break;
            }
            default: {
                GroupInfo group = this.group;
                long id = group.getId();
                String name = group.getName();
                ShortcutHelper.INSTANCE.createChatShortcut(this.context, name, id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
