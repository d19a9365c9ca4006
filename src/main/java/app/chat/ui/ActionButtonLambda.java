/*
 * Adapts a stored modifier, flag and callback into a two-argument composable body. Branch 0 casts
 * the modifier to a ListScrollState and draws DrawerComposables.MenuItems. Any other branch casts
 * it to a String and draws ComposeScaffoldHelper.ToggleItem. Both paths replace the caller's
 * changed mask with a fixed one.
 */
package app.chat.ui;

import app.compose.layout.ListScrollState;

// Composable lambda bodies for the drawer menu items and the toggle item, selected by branch.
public final class ActionButtonLambda implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final Object modifier;
    public final boolean callback;
    public final kotlin.jvm.functions.Function0 content;

    public ActionButtonLambda(Object modifier, boolean callback, kotlin.jvm.functions.Function0 content, int value, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (branch) {
            case 0:
                {
                    // If a branch-0 instance holds a modifier that is not a ListScrollState, this
                    // cast throws ClassCastException.
                    ListScrollState listScrollState = (ListScrollState) this.modifier;
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    int changedFlags = app.runtime.ComposeHelpers.changedFlags(1);
                    DrawerComposables.MenuItems(listScrollState, this.callback, content, composer, changedFlags);
                    break;
                }
            default:
                {
                    String str = (String) this.modifier;
                    app.runtime.Composer composer = (app.runtime.Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    int changedFlags = app.runtime.ComposeHelpers.changedFlags(1);
                    app.ui3.ComposeScaffoldHelper.ToggleItem(str, this.callback, content, composer, changedFlags);
                    break;
                }
        }
        return app.core.Unit.INSTANCE;
    }
}
