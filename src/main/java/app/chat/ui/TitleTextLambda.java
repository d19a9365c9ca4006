/*
 * Draws one of four small composables around a text and a Function1 callback, chosen by branch.
 * Branch 0 animates a label in with expand plus fade and out with shrink plus fade. Branches 1 and
 * 2 both call showActionLabel, and any other value calls showActionFooter.
 */
package app.chat.ui;

// Composable lambda bodies for the action label and footer, selected by branch.
public final class TitleTextLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the body in invoke. Every value other than 0, 1 and 2 draws the footer.
     */
    public final int branch;
    public final String text;
    public final kotlin.jvm.functions.Function1 onAction;

    public TitleTextLambda(String text, kotlin.jvm.functions.Function1 onAction, int branch) {
        this.branch = branch;
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (branch) {
            case 0:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    // Runs unless the low two bits of the mask are 2 and the composer chooses to
                    // skip. All four transition specs are built with identical animationSpec
                    // arguments. The animated content is ComposeLambda variant 5 wrapping
                    // onAction.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Visible only while the text is not blank
                        androidx.compose.animation.b_2.c(!app.text.StringChecks.isBlank(text), null,
                                app.transitions.Transitions.enterExpand(app.animation.AnimationHelper.animationSpec(100, 6, null), 6).plus(app.transitions.Transitions.enterFade(app.animation.AnimationHelper.animationSpec(100, 6, null), 2)),
                                app.transitions.Transitions.exitShrink(app.animation.AnimationHelper.animationSpec(100, 6, null)).plus(app.transitions.Transitions.exitFade(app.animation.AnimationHelper.animationSpec(100, 6, null), 2)), null,
                                app.composables.ComposableLambdaHelper.composableLambda(-963985422, new app.continuation.ComposeLambda(5, onAction), composer), composer, 200064, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return app.core.Unit.INSTANCE;
                }
            case 1:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // Ignores the incoming mask apart from checking its type, and always calls
                    // through with changedFlags(1).
                    int changedFlags = app.runtime.ComposeHelpers.changedFlags(1);
                    GroupActionButton.showActionLabel(text, onAction, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    // Unlike branch 1, this path respects the skip check and passes a zero mask.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        GroupActionButton.showActionLabel(text, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return app.core.Unit.INSTANCE;
                }
            default:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    int changedFlags = app.runtime.ComposeHelpers.changedFlags(1);
                    // Same mask handling as branch 1, but it draws the footer instead of the
                    // label.
                    GroupActionButton.showActionFooter(text, onAction, composer, changedFlags);
                    break;
                }
        }
        return app.core.Unit.INSTANCE;
    }

    /**
     * Fills the same three fields as the three-argument constructor.
     */
    public TitleTextLambda(String text, kotlin.jvm.functions.Function1 onAction, int unusedFlags, int branch) {
        this.branch = branch;
        this.text = text;
        this.onAction = onAction;
    }
}
