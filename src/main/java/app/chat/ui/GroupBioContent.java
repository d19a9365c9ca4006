/*
 * Wraps group-info composables as a function of composer and changed flags. The one-argument
 * constructor sets kind 0, which shows the group's bio. The two-argument constructor sets kind 1,
 * which calls GroupDetails.
 */
package app.chat.ui;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.text.StringChecks;
import app.ui3.ComposeScaffoldHelper;
import com.privinia.messenger.data.GroupInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupBioContent implements Function2 {
    public final int kind;
    public final GroupInfo group;
    public GroupBioContent(GroupInfo group) {
        this.kind = 0;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    GroupInfo groupInfo = this.group;
                    // Both branches open a replace group with distinct keys, and the shared
                    // endGroup closes whichever one was opened. Switching between a blank and a
                    // non-blank bio therefore replaces the content instead of reusing the other
                    // branch's slots.
                    if (StringChecks.isBlank(groupInfo.getBio())) {
                        composer.startReplaceGroup(-679970836);
                    } else {
                        composer.startReplaceGroup(-672248953);
                        ComposeScaffoldHelper.textBlock(groupInfo.getBio(), null, null, null, null, null, null, null, composer, 0, 510);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // The incoming flags are ignored here, and GroupDetails always receives
                // updateChangedFlags(1).
                int updatedFlags = ComposeHelpers.updateChangedFlags(1);
                ChatScreens.GroupDetails(this.group, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public GroupBioContent(GroupInfo group, int unused) {
        this.kind = 1;
        this.group = group;
    }
}
