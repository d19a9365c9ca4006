/*
 * Provides the composable bodies for a chat header card and for full-screen channel and group info
 * surfaces, chosen by the branch field. The seven-argument constructor always builds branch 0, the
 * card. The card is scaled by an observed value, is given a remembered click callback and is
 * filled with a ConnectionManager body. The eight-argument constructor stores a coroutine scope, a
 * view model and helpers for branch 1 and the default branch. Those two share one shape and differ
 * only in the view model type, the OpenChatAction variant and the ChannelInfoContent variant.
 */
package app.chat.ui;

import androidx.compose.ui.Modifier;

import com.privinia.messenger.data.ChatInfo;

import app.runtime.ObservedState;

import app.compose.layout.SurfaceHelper;

// Composable lambda bodies for the chat header card and the channel/group info surfaces, selected by branch.
public final class ChatHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final int branch;
    /**
     * Generic slot whose type depends on branch: a PageFetcher in branch 0 and a CoroutineScope
     * otherwise. invoke casts it to the type its branch expects.
     */
    public final Object modifier;
    /**
     * Holds the ChatInfo in branch 0, and otherwise the view model passed as the constructor's
     * chat argument.
     */
    public final Object chatInfo;
    /**
     * Branch 0 reads it as an ObservedState. The eight-argument constructor puts a ContextHelper
     * here instead.
     */
    public final Object nameState;
    /**
     * Branch 0 reads its value as the card's scale. The other branches key the remembered click
     * action on it and hand it to OpenChatAction.
     */
    public final ObservedState state;
    public final Object statusState;
    public final app.viewmodel.ScreenStackViewModel viewModel;
    /**
     * A String in branch 0; otherwise the MutableState shared by OpenChatAction and
     * ChannelInfoContent.
     */
    public final Object draft;

    /**
     * Parameter names do not match the fields they fill: chat goes to chatInfo, chatInfo to
     * nameState, nameState to state and state to draft. nameState is cast to ObservedState here,
     * so a MutableState of another type throws ClassCastException at construction.
     */
    public ChatHeaderLambda(app.continuation.CoroutineScope modifier, androidx.lifecycle.ViewModel chat, app.settings.ContextHelper chatInfo, app.runtime.MutableState nameState,
                            app.viewmodel.FolderViewModel2 statusState, app.viewmodel.ScreenStackViewModel viewModel, app.runtime.MutableState state, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.chatInfo = chat;
        this.nameState = chatInfo;
        this.state = (ObservedState) nameState;
        this.statusState = statusState;
        this.viewModel = viewModel;
        this.draft = state;
    }

    /**
     * Builds the header-card variant. Branch is fixed at 0, so invoke always takes the card path.
     */
    public ChatHeaderLambda(app.interaction.PageFetcher pageFetcher, app.viewmodel.ScreenStackViewModel screenStackViewModel, ChatInfo chatInfo, ObservedState observedState,
                            app.runtime.MutableState mutableState, app.runtime.MutableState mutableState2, String str) {
        this.branch = 0;
        this.modifier = pageFetcher;
        this.viewModel = screenStackViewModel;
        this.chatInfo = chatInfo;
        this.state = observedState;
        this.nameState = mutableState;
        this.statusState = mutableState2;
        this.draft = str;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int branch = this.branch;
        Object unit = app.core.Unit.INSTANCE;
        ObservedState state = this.state;
        app.viewmodel.ScreenStackViewModel screenStackViewModel = this.viewModel;
        switch (branch) {
            case 0: {
                app.interaction.PageFetcher pageFetcher = (app.interaction.PageFetcher) this.modifier;
                ChatInfo chatInfo = (ChatInfo) this.chatInfo;
                ObservedState nameStateObserved = (ObservedState) this.nameState;
                ObservedState statusStateObserved = (ObservedState) this.statusState;
                String str = (String) this.draft;
                app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                int intValue = (Integer) rawChanged;
                // The body runs whenever the low two bits of the mask are not 2. For example, mask
                // 3 gives 3 & 3 = 3, which is not 2, so the card is drawn. With 2, the composer
                // may skip, and the else path jumps to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Scale the card by the animated state value on both axes
                    app.ui.Modifier scaledModifier = androidx.compose.ui.graphics.a_2.c(fillElement, ((Number) state.getValue()).floatValue(),
                            ((Number) state.getValue()).floatValue(), 0.0F, 0.0F, null, 524284);
                    // The non-short-circuit | runs both checks every time, so the composer records
                    // both current inputs. The callback is rebuilt when the view model or the
                    // ChatInfo instance changes, or on first composition when the slot still holds
                    // EMPTY.
                    boolean changed = composer.changedInstance(screenStackViewModel) | composer.changedInstance(chatInfo);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == app.runtime.ComposerEmpty.EMPTY) {
                        obj = new app.coroutine.DispatchCallable(8, screenStackViewModel, chatInfo);
                        composer.updateRememberedValue(obj);
                    }
                    // The PageFetcher and the remembered callback are combined with the scaled
                    // modifier into the card's modifier.
                    app.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.c(scaledModifier, pageFetcher, null, false, null, (kotlin.jvm.functions.Function0) obj, 28);
                    app.compose.layout.CardColors cardColors = app.compose.layout.MaterialComposables.cardColors(app.graphics.Colors.defaultColor, composer, 6);
                    // The card body is ConnectionManager variant 0 over the ChatInfo, both
                    // observed states and the String, wrapped by composableLambda against this
                    // composer.
                    app.composables.ComposableLambda composableLambda = app.composables.ComposableLambdaHelper.composableLambda(1397733677, new ConnectionManager(chatInfo, nameStateObserved, statusStateObserved, str, 0), composer);
                    app.compose.layout.MaterialComposables.Card(clickableModifier, app.graphics.ShapeConstants.defaultShape, cardColors, null, composableLambda, composer, 196656, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                app.continuation.CoroutineScope coroutineScope = (app.continuation.CoroutineScope) this.modifier;
                app.viewmodel.ChannelViewModel channelViewModel = (app.viewmodel.ChannelViewModel) this.chatInfo;
                app.settings.ContextHelper contextHelper = (app.settings.ContextHelper) this.nameState;
                app.viewmodel.FolderViewModel2 folderViewModel2 = (app.viewmodel.FolderViewModel2) this.statusState;
                app.runtime.MutableState mutableState = (app.runtime.MutableState) this.draft;
                app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    app.ui.Modifier fillMaxSize = app.foundation.ModifierExtensions.fillMaxSize(app.ui.ModifierCompanion.INSTANCE);
                    // The background is taken from the containerColor of the current
                    // ContentColorLocals value supplied through the composer.
                    long containerColor = ((app.compose.layout.ContentColorHolder) composer.consume(app.compose.layout.ContentColorLocals.INSTANCE)).containerColor;
                    app.style.ColorRef colorRef = app.style.ColorRefs.INSTANCE;
                    // Six inputs decide whether OpenChatAction is rebuilt: the scope, the view
                    // model, the ContextHelper, the observed state (checked with changed rather
                    // than changedInstance), FolderViewModel2 and ScreenStackViewModel. Using |
                    // keeps every check running on each pass.
                    boolean changed2 = composer.changedInstance(coroutineScope) | composer.changedInstance(channelViewModel) | composer.changedInstance(contextHelper);
                    ObservedState observedState = state;
                    boolean changed3 = changed2 | composer.changed(observedState) | composer.changedInstance(folderViewModel2);
                    app.viewmodel.ScreenStackViewModel screenStackViewModel2 = screenStackViewModel;
                    boolean changed4 = changed3 | composer.changedInstance(screenStackViewModel2);
                    Object obj2 = composer.rememberedValue();
                    if (changed4 || obj2 == app.runtime.ComposerEmpty.EMPTY) {
                        // Variant 0 of OpenChatAction captures the channel view model. The default
                        // branch builds variant 1 with a group view model instead.
                        app.chat.ui2.OpenChatAction openChatAction = new app.chat.ui2.OpenChatAction(coroutineScope, channelViewModel, contextHelper, folderViewModel2, screenStackViewModel2,
                            (runtime.MutableState) mutableState, (runtime.State) observedState, 0);
                        composer.updateRememberedValue(openChatAction);
                        obj2 = openChatAction;
                    }
                    // The surface's click handler is the remembered action. Its content is
                    // ChannelInfoContent variant 2 over the same MutableState that the action
                    // captured.
                    SurfaceHelper.Surface((kotlin.jvm.functions.Function0) obj2, fillMaxSize, colorRef, containerColor, 0L, null, app.composables.ComposableLambdaHelper.composableLambda(595456774, new ChannelInfoContent((d1.c1_2) mutableState, 2), composer),
                        composer, 12582912, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every branch other than 0 and 1, including negative values. It mirrors
            // branch 1 but expects a GroupInfoViewModel in chatInfo; any other view model there
            // throws ClassCastException.
            default: {
                app.continuation.CoroutineScope coroutineScope2 = (app.continuation.CoroutineScope) this.modifier;
                app.viewmodel.GroupInfoViewModel groupInfoViewModel = (app.viewmodel.GroupInfoViewModel) this.chatInfo;
                app.settings.ContextHelper contextHelper2 = (app.settings.ContextHelper) this.nameState;
                app.viewmodel.FolderViewModel2 folderViewModel2_2 = (app.viewmodel.FolderViewModel2) this.statusState;
                app.runtime.MutableState mutableState2 = (app.runtime.MutableState) this.draft;
                app.runtime.Composer composer2 = (app.runtime.Composer) rawComposer;
                int intValue2 = (Integer) rawChanged;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    app.ui.Modifier fillMaxSize2 = app.foundation.ModifierExtensions.fillMaxSize(app.ui.ModifierCompanion.INSTANCE);
                    long containerColor2 = ((app.compose.layout.ContentColorHolder) composer2.consume(app.compose.layout.ContentColorLocals.INSTANCE)).containerColor;
                    app.style.ColorRef colorRef2 = app.style.ColorRefs.INSTANCE;
                    boolean changed5 = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(groupInfoViewModel) | composer2.changedInstance(contextHelper2);
                    ObservedState observedState2 = state;
                    boolean changed6 = changed5 | composer2.changed(observedState2) | composer2.changedInstance(folderViewModel2_2);
                    app.viewmodel.ScreenStackViewModel screenStackViewModel3 = screenStackViewModel;
                    boolean changed7 = changed6 | composer2.changedInstance(screenStackViewModel3);
                    Object obj3 = composer2.rememberedValue();
                    if (changed7 || obj3 == app.runtime.ComposerEmpty.EMPTY) {
                        // Variant 1 of OpenChatAction. The content below uses ChannelInfoContent
                        // variant 4, where branch 1 uses variant 2.
                        app.chat.ui2.OpenChatAction openChatAction2 = new app.chat.ui2.OpenChatAction(coroutineScope2, groupInfoViewModel, contextHelper2, folderViewModel2_2, screenStackViewModel3,
                            (runtime.MutableState) mutableState2, (runtime.State) observedState2, 1);
                        composer2.updateRememberedValue(openChatAction2);
                        obj3 = openChatAction2;
                    }
                    SurfaceHelper.Surface((kotlin.jvm.functions.Function0) obj3, fillMaxSize2, colorRef2, containerColor2, 0L, null, app.composables.ComposableLambdaHelper.composableLambda(614512198, new ChannelInfoContent((d1.c1_2) mutableState2, 4), composer2),
                        composer2, 12582912, 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
