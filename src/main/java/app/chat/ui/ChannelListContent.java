/*
 * Adapts two composable bars to a two-argument function of composer and changed flags, with kind
 * picking both the bar and the call style. Kinds 0 and 2 call StateBar or showTopBar only when the
 * composer says to execute. Kind 1 and every other kind call StateBar or showTopBar directly, with
 * flags from updateChangedFlags(7).
 */
package app.chat.ui;

import app.compose.layout.SearchRepository;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelListContent implements Function2 {
    public final int kind;
    public final SearchRepository screenState;
    public ChannelListContent(SearchRepository screenState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int flags = changed;
                // Flags 6 give 6 & 3 == 2, so the second argument is false. Flags 3 give 3 & 3 ==
                // 3, so it is true. When the composer declines, skipToGroupEnd moves past this
                // group without calling the bar.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DrawerComposables.StateBar(this.screenState, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = ComposeHelpers.updateChangedFlags(7);
                DrawerComposables.StateBar(this.screenState, composer, updatedFlags);
                break;
            }
            case 2: {
                int flags = changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsScreens.showTopBar(this.screenState, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposeHelpers.updateChangedFlags(7);
                SettingsScreens.showTopBar(this.screenState, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The middle argument is ignored, so both constructors set only kind and screenState.
     */
    public ChannelListContent(SearchRepository screenState, int unused, int kind) {
        this.kind = kind;
        this.screenState = screenState;
    }
}
