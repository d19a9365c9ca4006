/*
 * Supplies fourteen composable bodies, chosen by branch, that all work on the same two click
 * callbacks. Eight branches forward both callbacks straight to a dialog or button-row composable
 * with a fixed changed mask. Six branches draw two TextButtons themselves: the first is bound to
 * primaryContent and the second to secondaryContent, each with a static label lambda taken from
 * GroupActionButton or one of the SettingsScreens classes. The button-drawing branches honor the
 * composer's skip check, while the forwarding branches always call through.
 */
package app.chat.ui;

// Composable lambda bodies for paired dialog buttons and dialogs, selected by branch.
public final class ChatSectionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the case in invoke. Values above 12, or below 0, fall to the default case,
     * showTurnPasscodeOffDialog.
     */
    public final int branch;
    /**
     * Passed as the first argument of the first TextButton, or as the first callback given to the
     * delegated composable.
     */
    public final kotlin.jvm.functions.Function0 primaryContent;
    public final kotlin.jvm.functions.Function0 secondaryContent;

    public ChatSectionLambda(kotlin.jvm.functions.Function0 primaryContent, kotlin.jvm.functions.Function0 secondaryContent, int branch) {
        this.branch = branch;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int branch = this.branch;
        // Stays false, so each cond ? true : fallback below evaluates to cond itself.
        boolean fallback = false;
        // These locals alias the two fields. The forwarding branches pass the locals and the
        // button branches read the fields, which yields the same objects either way.
        kotlin.jvm.functions.Function0 secondary = secondaryContent;
        kotlin.jvm.functions.Function0 primary = this.primaryContent;
        Object unit = app.core.Unit.INSTANCE;
        switch (branch) {
            case 0:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // Forwarding branches differ only in their target. showActionButton,
                    // showActionPrompt, showActionDialog, ClearCacheButton,
                    // showTerminateSessionDialog and showTurnPasscodeOffDialog all get
                    // changedFlags(1).
                    GroupActionButton.showActionButton(primary, secondary, composer, app.runtime.ComposeHelpers.changedFlags(1));
                    return unit;
                }
            case 1:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    // If the low two bits of the mask are 2, the composer may skip. Any other
                    // value (0, 1 or 3) makes the body run; for example, 1 & 3 = 1.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        app.composables.ComposableLambda confirmLambda = GroupActionButton.confirmLambda;
                        // The first button keeps default colors and shows the confirmLambda label.
                        app.compose.layout.MaterialComposables.TextButton(this.primaryContent, null, false, null, null, null, confirmLambda, composer, 805306368, 510);
                        app.foundation.PaddingValues contentPadding = app.compose.layout.ButtonStyles.contentPadding;
                        // The second button gets text-button colors whose content color is the
                        // ambient contentColor, so it is drawn differently from the
                        // default-colored first button.
                        app.compose.layout.ButtonColors buttonColors = app.compose.layout.ButtonStyles.textButtonColors(0L, ((app.compose.layout.ContentColorHolder) composer.consume(app.compose.layout.ContentColorLocals.INSTANCE)).contentColor, composer, 13);
                        app.composables.ComposableLambda cancelLambda = GroupActionButton.cancelLambda;
                        app.compose.layout.MaterialComposables.TextButton(secondaryContent, null, false, null, buttonColors, null, cancelLambda, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        app.composables.ComposableLambda primaryLambda = GroupActionButton.primaryLambda;
                        app.compose.layout.MaterialComposables.TextButton(this.primaryContent, null, false, null, null, null, primaryLambda, composer, 805306368, 510);
                        app.foundation.PaddingValues contentPadding = app.compose.layout.ButtonStyles.contentPadding;
                        // Same layout as branch 1, except that the second button's color comes
                        // from the ambient containerColor rather than contentColor.
                        app.compose.layout.ButtonColors buttonColors = app.compose.layout.ButtonStyles.textButtonColors(0L, ((app.compose.layout.ContentColorHolder) composer.consume(app.compose.layout.ContentColorLocals.INSTANCE)).containerColor, composer, 13);
                        app.composables.ComposableLambda secondaryLambda = GroupActionButton.secondaryLambda;
                        app.compose.layout.MaterialComposables.TextButton(secondaryContent, null, false, null, buttonColors, null, secondaryLambda, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    GroupActionButton.showActionPrompt(primary, secondary, composer, app.runtime.ComposeHelpers.changedFlags(1));
                    return unit;
                }
            case 4:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        app.composables.ComposableLambda titleLambda = GroupActionButton.titleLambda;
                        // Both buttons here keep default colors. Only their labels, titleLambda
                        // and bodyLambda, differ.
                        app.compose.layout.MaterialComposables.TextButton(this.primaryContent, null, false, null, null, null, titleLambda, composer, 805306368, 510);
                        app.composables.ComposableLambda bodyLambda = GroupActionButton.bodyLambda;
                        app.compose.layout.MaterialComposables.TextButton(secondaryContent, null, false, null, null, null, bodyLambda, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    GroupActionButton.showActionDialog(primary, secondary, composer, app.runtime.ComposeHelpers.changedFlags(1));
                    return unit;
                }
            case 6:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // ActionBar, like PeriodDialog in branch 9, receives changedFlags(49) rather
                    // than changedFlags(1).
                    DrawerComposables.ActionBar(primary, secondary, composer, app.runtime.ComposeHelpers.changedFlags(49));
                    return unit;
                }
            case 7:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        app.composables.ComposableLambda clearCacheLambda = app.preferences.SettingsScreens.clearCacheLambda;
                        // Settings variant of the two-button layout: clearCacheLambda labels the
                        // first button and languageLambda the recolored second one.
                        app.compose.layout.MaterialComposables.TextButton(this.primaryContent, null, false, null, null, null, clearCacheLambda, composer, 805306368, 510);
                        app.foundation.PaddingValues contentPadding = app.compose.layout.ButtonStyles.contentPadding;
                        app.compose.layout.ButtonColors buttonColors = app.compose.layout.ButtonStyles.textButtonColors(0L, ((app.compose.layout.ContentColorHolder) composer.consume(app.compose.layout.ContentColorLocals.INSTANCE)).contentColor, composer, 13);
                        app.composables.ComposableLambda languageLambda = app.preferences.SettingsScreens.languageLambda;
                        app.compose.layout.MaterialComposables.TextButton(secondaryContent, null, false, null, buttonColors, null, languageLambda, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    app.preferences.SettingsScreens.ClearCacheButton(primary, secondary, composer, app.runtime.ComposeHelpers.changedFlags(1));
                    return unit;
                }
            case 9:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    app.inactivity.InactivityScreensKt.PeriodDialog(primary, secondary, composer, app.runtime.ComposeHelpers.changedFlags(49));
                    return unit;
                }
            case 10:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Passcode-settings pair using the first confirm and dismiss labels.
                        // Branch 12 repeats this layout with the second pair.
                        app.composables.ComposableLambda confirmContent = app.passcode.SettingsScreens.firstConfirmContent;
                        app.compose.layout.MaterialComposables.TextButton(this.primaryContent, null, false, null, null, null, confirmContent, composer, 805306368, 510);
                        app.foundation.PaddingValues contentPadding = app.compose.layout.ButtonStyles.contentPadding;
                        app.compose.layout.ButtonColors buttonColors = app.compose.layout.ButtonStyles.textButtonColors(0L, ((app.compose.layout.ContentColorHolder) composer.consume(app.compose.layout.ContentColorLocals.INSTANCE)).contentColor, composer, 13);
                        app.composables.ComposableLambda dismissContent = app.passcode.SettingsScreens.firstDismissContent;
                        app.compose.layout.MaterialComposables.TextButton(secondaryContent, null, false, null, buttonColors, null, dismissContent, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    app.passcode.SettingsScreens.showTerminateSessionDialog(primary, secondary, composer, app.runtime.ComposeHelpers.changedFlags(1));
                    return unit;
                }
            case 12:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        app.composables.ComposableLambda confirmContent = app.passcode.SettingsScreens.secondConfirmContent;
                        app.compose.layout.MaterialComposables.TextButton(this.primaryContent, null, false, null, null, null, confirmContent, composer, 805306368, 510);
                        app.foundation.PaddingValues contentPadding = app.compose.layout.ButtonStyles.contentPadding;
                        app.compose.layout.ButtonColors buttonColors = app.compose.layout.ButtonStyles.textButtonColors(0L, ((app.compose.layout.ContentColorHolder) composer.consume(app.compose.layout.ContentColorLocals.INSTANCE)).contentColor, composer, 13);
                        app.composables.ComposableLambda dismissContent = app.passcode.SettingsScreens.secondDismissContent;
                        app.compose.layout.MaterialComposables.TextButton(secondaryContent, null, false, null, buttonColors, null, dismissContent, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // Every unmatched branch value ends up here, so a wrong branch number opens
                    // this dialog rather than failing.
                    app.passcode.SettingsScreens.showTurnPasscodeOffDialog(primary, secondary, composer, app.runtime.ComposeHelpers.changedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Fills the same three fields as the three-argument constructor.
     */
    public ChatSectionLambda(kotlin.jvm.functions.Function0 primaryContent, kotlin.jvm.functions.Function0 secondaryContent, int unusedFlags, int branch) {
        this.branch = branch;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }
}
