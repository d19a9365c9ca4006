/*
 * Renders one of five composable bodies, chosen by branch, from five generic slots whose types
 * change per branch. Branch 0 forwards a Message, text, flag, modifier and callback to
 * GroupActionButton.ActionButton. Branch 1 draws a hide button and a confirm button, and branch 2
 * lists selectable languages. Branch 3 wraps content in a Surface with a click action, and the
 * default branch lays out a calendar grid. Branches other than 0 cache their click or change
 * handlers in the composer, rebuilding them only on first composition or when a keyed input
 * changes.
 */
package app.chat.ui;

import android.content.Context;

import com.privinia.messenger.data.Message;

import app.runtime.ObservedState;

import java.util.List;

import app.compose.layout.SurfaceHelper;

// Composable lambda bodies selected by branch: message action, toolbar buttons, language list, password surface and calendar grid.
public final class MessageSendContent implements kotlin.jvm.functions.Function2 {
    public final int branch;
    /**
     * The slots are reinterpreted per branch. message, for example, is a Message in branch 0, a
     * BooleanStateHolder in branch 1, the language List in branch 2, a NewPasswordUiState in
     * branch 3 and a CalendarState otherwise. A mismatched type throws ClassCastException in
     * invoke.
     */
    public final Object message;
    public final Object text;
    public final Object flag;
    public final Object modifier;
    public final Object callback;

    /**
     * Typed constructor for the action-button body; branch is fixed at 0.
     */
    public MessageSendContent(Message message, String text, Boolean flag, app.ui.ModifierElement modifier, kotlin.jvm.functions.Function1 callback, int unusedFlags) {
        this.branch = 0;
        this.message = message;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int branch = this.branch;
        boolean fallback = false;
        // The marker the composer returns for a slot that has never been written, compared against
        // to detect first composition.
        app.runtime.EmptyMarker emptyMarker = app.runtime.ComposerEmpty.EMPTY;
        Object unit = app.core.Unit.INSTANCE;
        Object callback = this.callback;
        Object modifier = this.modifier;
        Object flag = this.flag;
        Object text = this.text;
        Object message = this.message;
        switch (branch) {
            case 0:
                {
                    Message messageArg = (Message) message;
                    String textArg = (String) text;
                    Boolean flagArg = (Boolean) flag;
                    app.ui.ModifierElement modifierArg = (app.ui.ModifierElement) modifier;
                    kotlin.jvm.functions.Function1 callbackArg = (kotlin.jvm.functions.Function1) callback;
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // changedFlags(24577) replaces the caller's mask, which the unboxing above
                    // only type-checks.
                    GroupActionButton.ActionButton(messageArg, textArg, flagArg, modifierArg, callbackArg, composer, app.runtime.ComposeHelpers.changedFlags(24577));
                    return unit;
                }
            case 1:
                {
                    app.settings.BooleanStateHolder stateHolder = (app.settings.BooleanStateHolder) message;
                    app.continuation.CoroutineScope scope = (app.continuation.CoroutineScope) text;
                    ObservedState observedState = (ObservedState) flag;
                    app.viewmodel.FolderViewModel2 folderViewModel = (app.viewmodel.FolderViewModel2) modifier;
                    app.viewmodel.ScreenStackViewModel screenStackViewModel = (app.viewmodel.ScreenStackViewModel) callback;
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // The hide action is keyed only on the holder. GroupHideReference is built
                        // from that holder and the name and signature of its hide() method.
                        boolean holderChanged = composer.changed(stateHolder);
                        Object hideAction = composer.rememberedValue();
                        if (holderChanged || hideAction == emptyMarker) {
                            hideAction = new GroupHideReference(0, stateHolder, app.settings.BooleanStateHolder.class, "hide", "hide()V", 0, 14);
                            composer.updateRememberedValue(hideAction);
                        }
                        app.compose.layout.MaterialComposables.TextButton((kotlin.jvm.functions.Function0) hideAction, null, false, null, null, null,
                                app.icons.MenuContents.hideButtonContent, composer, 805306368, 510);
                        // Four inputs key the confirm action. The | operator evaluates all four so
                        // that every changed check runs each time.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changed(observedState) | composer.changedInstance(folderViewModel) | composer.changedInstance(screenStackViewModel);
                        Object confirmAction = composer.rememberedValue();
                        if (inputsChanged || confirmAction == emptyMarker) {
                            // ChatToolbarLambda variant 4, built over the scope, both view models
                            // and the observed state, serves as the confirm click.
                            ChatToolbarLambda toolbarLambda = new ChatToolbarLambda(scope, folderViewModel, screenStackViewModel, observedState, 4);
                            composer.updateRememberedValue(toolbarLambda);
                            confirmAction = toolbarLambda;
                        }
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmAction;
                        app.foundation.PaddingValues contentPadding = app.compose.layout.ButtonStyles.contentPadding;
                        // The confirm button takes text-button colors from the ambient
                        // contentColor, while the hide button keeps the defaults.
                        app.compose.layout.MaterialComposables.TextButton(onConfirm, null, false, null,
                                app.compose.layout.ButtonStyles.textButtonColors(0L, ((app.compose.layout.ContentColorHolder) composer.consume(app.compose.layout.ContentColorLocals.INSTANCE)).contentColor, composer, 13), null,
                                app.icons.MenuContents.actionButtonContent, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) message;
                    app.continuation.CoroutineScope scope = (app.continuation.CoroutineScope) text;
                    ObservedState languageState = (ObservedState) flag;
                    na.ClipboardHelper clipboardHelper = (na.ClipboardHelper) modifier;
                    Context context = (Context) callback;
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // This is an unchecked cast, so an element that is not a LanguageItem
                        // throws ClassCastException when reached. An empty list still runs the
                        // body but renders no items.
                        for (app.settings2.LanguageItem language : (List<app.settings2.LanguageItem>) list) {
                            String title = language.getText();
                            // Compares by reference with ==. An item is marked only if its
                            // language is the very object the state currently holds. For example,
                            // with three items and a state holding the second item's language,
                            // only that item is selected; if no item matches, none is selected.
                            boolean selected = (c7.Language) languageState.getValue() == language.getLanguage();
                            // Each row checks its own five inputs, including the item itself, and
                            // owns its own remembered onSelect. Slots are therefore consumed once
                            // per item, in list order.
                            boolean inputsChanged = composer.changedInstance(scope) | composer.changed(languageState) | composer.changed(language) | composer.changedInstance(clipboardHelper) | composer.changedInstance(context);
                            Object onSelect = composer.rememberedValue();
                            if (inputsChanged || onSelect == emptyMarker) {
                                // AsyncActionLambda variant 1 captures the scope, the item, the
                                // clipboard helper, the context and the state for this row.
                                onSelect = new AsyncActionLambda(scope, language, clipboardHelper, context, languageState, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            app.ui3.ComposeScaffoldHelper.SelectableItem(title, selected, null, (kotlin.jvm.functions.Function0) onSelect, composer, 0, 4);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    app.viewmodel.NewPasswordUiState uiState = (app.viewmodel.NewPasswordUiState) message;
                    app.continuation.CoroutineScope scope = (app.continuation.CoroutineScope) text;
                    app.settings.ContextHelper contextHelper = (app.settings.ContextHelper) flag;
                    app.viewmodel.ScreenStackViewModel screenStackViewModel = (app.viewmodel.ScreenStackViewModel) modifier;
                    d1.c1_2 mutableState = (d1.c1_2) callback;
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        app.style.ColorRef colorRef = app.style.ColorRefs.INSTANCE;
                        app.ui.Modifier fillModifier = app.foundation.ModifierExtensions.fillMaxSize(app.ui.ModifierCompanion.INSTANCE);
                        long containerColor = ((app.compose.layout.ContentColorHolder) composer.consume(app.compose.layout.ContentColorLocals.INSTANCE)).containerColor;
                        boolean inputsChanged = composer.changedInstance(uiState) | composer.changedInstance(scope) | composer.changedInstance(contextHelper) | composer.changedInstance(screenStackViewModel);
                        Object onClick = composer.rememberedValue();
                        d1.c1_2 rememberedState;
                        // On both paths rememberedState becomes the captured state. Only the click
                        // action is rebuilt, keyed on uiState, scope, ContextHelper and
                        // ScreenStackViewModel.
                        if (!inputsChanged && onClick != emptyMarker) {
                            rememberedState = mutableState;
                        } else {
                            // The assignment inside the argument list sets rememberedState before
                            // the AsyncActionLambda is constructed.
                            AsyncActionLambda asyncActionLambda = new AsyncActionLambda(uiState, scope, rememberedState = mutableState, contextHelper, screenStackViewModel);
                            composer.updateRememberedValue(asyncActionLambda);
                            onClick = asyncActionLambda;
                        }
                        // ChannelInfoContent variant 11 renders the surface body from that state.
                        SurfaceHelper.Surface((kotlin.jvm.functions.Function0) onClick, fillModifier, colorRef, containerColor, 0L, null,
                                app.composables.ComposableLambdaHelper.composableLambda(-1942189912, new ChannelInfoContent(rememberedState, 11), composer), composer,
                                12582912, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    app.compose.layout.CalendarState calendarState = (app.compose.layout.CalendarState) message;
                    app.coroutine.BaseCalendarModel calendarModel = (app.coroutine.BaseCalendarModel) text;
                    app.compose.layout.CalendarColors calendarColors = (app.compose.layout.CalendarColors) flag;
                    app.compose.layout.CalendarStrings calendarStrings = (app.compose.layout.CalendarStrings) modifier;
                    app.input.CalendarListener calendarListener = (app.input.CalendarListener) callback;
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Kept boxed and passed to CalendarGrid as is, so whatever selectedDate
                        // returns, null included, reaches the grid unchanged.
                        Long selectedDate = calendarState.selectedDate();
                        // Taken from startUtcTimeMillis of the month value that monthState
                        // currently holds.
                        long monthStart = ((app.coroutine.CalendarMonth) calendarState.monthState.getValue()).startUtcTimeMillis;
                        int firstDayOfWeek = calendarState.firstDayOfWeek();
                        // These are two separate remembered callbacks, CalendarCallback variants 1
                        // and 2, each keyed on calendarState. changed is called once per slot so
                        // that both slots keep fixed positions.
                        boolean stateChanged = composer.changed(calendarState);
                        Object onDateChange = composer.rememberedValue();
                        if (stateChanged || onDateChange == emptyMarker) {
                            onDateChange = new app.compose.layout.CalendarCallback(calendarState, 1);
                            composer.updateRememberedValue(onDateChange);
                        }
                        kotlin.jvm.functions.Function1 onDateSelected = (kotlin.jvm.functions.Function1) onDateChange;
                        boolean stateChanged2 = composer.changed(calendarState);
                        Object onMonthChange = composer.rememberedValue();
                        if (stateChanged2 || onMonthChange == emptyMarker) {
                            onMonthChange = new app.compose.layout.CalendarCallback(calendarState, 2);
                            composer.updateRememberedValue(onMonthChange);
                        }
                        // The config is read from calendarState.config on each run and passed
                        // together with the day format, colors, strings and listener.
                        app.compose.layout.CalendarComposables.CalendarGrid(selectedDate, monthStart, firstDayOfWeek, onDateSelected, (kotlin.jvm.functions.Function1) onMonthChange, calendarModel,
                                calendarState.dayFormat, calendarColors, (app.compose.layout.CalendarConfig) calendarState.config.getValue(), calendarStrings, calendarListener, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public MessageSendContent(Object message, Object text, Object flag, Object modifier, Object callback, int branch) {
        this.branch = branch;
        this.message = message;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = callback;
    }
}
