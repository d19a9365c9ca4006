/*
 * Renders ChatScreens.UserEntry for the stored targetId when shouldExecute allows, and otherwise
 * skips the group. The selector only decides whether MainActivity.currentScreen is read first,
 * which happens for selector 1.
 */
package app.chat.ui3;

import app.chat.ui.ChatScreens;

import kotlin.jvm.functions.Function2;

import app.lang.Unit;

import app.runtime.Composer;

import com.privinia.messenger.MainActivity;

public final class IdActionLambda implements Function2 {
    public final int selector;
    /**
     * Boxed and passed unchanged to UserEntry, so a null id reaches it as null.
     */
    public final Long targetId;

    public IdActionLambda(Long targetId, int selector) {
        this.selector = selector;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        if (this.selector == 0) {
            Composer composer = (Composer) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                ChatScreens.UserEntry(this.targetId, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Every selector except 0 comes here, so 2 or -1 render the same UserEntry as 0, just
        // without the read.
        Composer composer2 = (Composer) composerArg;
        int flags2 = ((Integer) flagsArg).intValue();
        if (this.selector == 1) {
            // Only reads MainActivity's static field; the value is not used.
            int currentScreen = MainActivity.currentScreen;
        }
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
            ChatScreens.UserEntry(this.targetId, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
