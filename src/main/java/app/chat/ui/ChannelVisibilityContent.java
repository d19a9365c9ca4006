/*
 * Renders two parts of a channel screen from shared MutableState. Kind 0 shows a header with the
 * channel name and member list. Any other kind shows a private/public choice whose selected mark
 * comes from the visibility state. The click actions of that choice are created once, remembered,
 * and given the same state objects, so what they change is what this content reads on the next
 * composition.
 */
package app.chat.ui;

import app.ui4.ChannelType;
import app.chat.ui2.TypeSelectionAction;
import app.messenger.ComposableLambdaWrapper;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerMarker;
import app.runtime.MutableState;
import app.ui3.ComposeScaffoldHelper;
import com.privinia.messenger.R;
import com.privinia.messenger.data.ChannelInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelVisibilityContent implements Function2 {
    public final int kind;
    public final MutableState visibility;
    public final MutableState members;
    public ChannelVisibilityContent(MutableState visibility, MutableState members, int kind) {
        this.kind = kind;
        this.visibility = visibility;
        this.members = members;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // In kind 0, visibility must hold a ChannelInfo and members a List. The other
                    // kind compares visibility against ChannelType values, so the same field is
                    // expected to hold different contents per kind.
                    ChatScreens.ChannelHeader(((ChannelInfo) this.visibility.getValue()).getName(), (List) this.members.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String privateTitle = StringResources.stringResource(R.string.private_channel, composer);
                    MutableState mutableState = this.visibility;
                    // Reference comparison suffices for enum constants, and any other value,
                    // including null, leaves the option unselected.
                    boolean isPrivate = mutableState.getValue() == ChannelType.PRIVATE;
                    Object onSelectPrivate = composer.rememberedValue();
                    ComposerMarker composerMarker = ComposerEmpty.EMPTY;
                    // The action is built only when the slot is empty, with no changed check. It
                    // therefore keeps the state objects captured on the first composition even if
                    // later calls pass different instances.
                    if (onSelectPrivate == composerMarker) {
                        onSelectPrivate = new TypeSelectionAction(this.members, mutableState, 0);
                        composer.updateRememberedValue(onSelectPrivate);
                    }
                    // Titles come from string resources, while the explanatory texts are fixed
                    // strings passed as they are.
                    ComposeScaffoldHelper.selectableOption(privateTitle, isPrivate, "На частные каналы можно подписаться только по ссылке-приглашению.", (Function0) onSelectPrivate, composer, 3456, 0);
                    String publicTitle = StringResources.stringResource(R.string.public_channel, composer);
                    boolean isPublic = mutableState.getValue() == ChannelType.PUBLIC;
                    Object onSelectPublic = composer.rememberedValue();
                    if (onSelectPublic == composerMarker) {
                        onSelectPublic = new ComposableLambdaWrapper(mutableState, 13);
                        composer.updateRememberedValue(onSelectPublic);
                    }
                    ComposeScaffoldHelper.selectableOption(publicTitle, isPublic, "Публичные каналы можно найти через поиск, подписаться на них может любой пользователь.", (Function0) onSelectPublic, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
