/*
 * Builds the button rows of two dialogs from an EntityInfoViewModel: kind 0 uses the loadEvents
 * holder, and any other kind uses errorEvents. Each row shows a dismiss and a confirm icon button,
 * and both call hide() on the same holder through bound function references. Those references are
 * kept in the composer's remembered slots, so recomposition reuses them until the holder instance
 * changes. Only the load row's confirm button gets custom colors.
 */
package app.chat.ui;

import app.compose.foundation.PaddingSpec;
import app.compose.layout.ButtonColorDefaults;
import app.compose.layout.ContentColorHolder;
import app.compose.layout.ContentColorLocals;
import app.compose.layout.IconButtonKt;
import app.reflect.BoundFunctionReference;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerMarker;
import app.settings.BooleanStateHolder;
import app.viewmodel.EntityInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ChannelMenuContent implements Function2 {
    public final int kind;
    public final EntityInfoViewModel screenState;
    public ChannelMenuContent(EntityInfoViewModel screenState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker when the slot has no stored value yet, which is how
        // the code tells a first composition from a recomposition.
        ComposerMarker composerMarker = ComposerEmpty.EMPTY;
        EntityInfoViewModel entityInfoViewModel = this.screenState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BooleanStateHolder booleanStateHolder = entityInfoViewModel.loadEvents;
                    // A different holder instance makes changed true, so the reference is rebuilt
                    // to bind to the current holder rather than a stale one. Either case writes
                    // the new reference back with updateRememberedValue.
                    boolean changed = composer.changed(booleanStateHolder);
                    Object hideAction = composer.rememberedValue();
                    if (changed || hideAction == composerMarker) {
                        hideAction = new BoundFunctionReference(0, booleanStateHolder, BooleanStateHolder.class, "hide", "hide()V", 0, 24);
                        composer.updateRememberedValue(hideAction);
                    }
                    // The remembered object is cast through KFunction to Function0 so iconButton
                    // can call it with no arguments.
                    IconButtonKt.iconButton((Function0) ((KFunction) hideAction), null, false, null, null, null, ChatScreens.loadDismissContent, composer, 805306368, 510);
                    BooleanStateHolder booleanStateHolder2 = entityInfoViewModel.loadEvents;
                    boolean changed2 = composer.changed(booleanStateHolder2);
                    // The second rememberedValue call gives the confirm button its own slot and
                    // reference, so both calls must run in the same order on every composition.
                    Object hideAction2 = composer.rememberedValue();
                    if (changed2 || hideAction2 == composerMarker) {
                        hideAction2 = new BoundFunctionReference(0, booleanStateHolder2, BooleanStateHolder.class, "hide", "hide()V", 0, 25);
                        composer.updateRememberedValue(hideAction2);
                    }
                    Function0 function0 = (Function0) ((KFunction) hideAction2);
                    PaddingSpec padding = ButtonColorDefaults.defaultPadding;
                    // The accent color is read from the ContentColorLocals.current composition
                    // local at composition time and passed to colors, so the confirm button
                    // follows the surrounding content color.
                    IconButtonKt.iconButton(function0, null, false, null, ButtonColorDefaults.colors(0L, ((ContentColorHolder) composer.consume(ContentColorLocals.current)).accentColor, composer, 13), null, ChatScreens.loadConfirmContent, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BooleanStateHolder booleanStateHolder = entityInfoViewModel.errorEvents;
                    boolean changed = composer.changed(booleanStateHolder);
                    Object hideAction = composer.rememberedValue();
                    if (changed || hideAction == composerMarker) {
                        hideAction = new BoundFunctionReference(0, booleanStateHolder, BooleanStateHolder.class, "hide", "hide()V", 0, 27);
                        composer.updateRememberedValue(hideAction);
                    }
                    // The error row repeats the load row's steps, but both of its buttons keep the
                    // default colors.
                    IconButtonKt.iconButton((Function0) ((KFunction) hideAction), null, false, null, null, null, ChatScreens.errorDismissContent, composer, 805306368, 510);
                    BooleanStateHolder booleanStateHolder2 = entityInfoViewModel.errorEvents;
                    boolean changed2 = composer.changed(booleanStateHolder2);
                    Object hideAction2 = composer.rememberedValue();
                    if (changed2 || hideAction2 == composerMarker) {
                        hideAction2 = new BoundFunctionReference(0, booleanStateHolder2, BooleanStateHolder.class, "hide", "hide()V", 0, 28);
                        composer.updateRememberedValue(hideAction2);
                    }
                    IconButtonKt.iconButton((Function0) ((KFunction) hideAction2), null, false, null, null, null, ChatScreens.errorConfirmContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
