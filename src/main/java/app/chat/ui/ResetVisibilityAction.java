/*
 * Click handler that hides a dialog by setting its state to false and then runs the view model's
 * onClick. Each kind performs the same two steps.
 */
package app.chat.ui;

import app.models.DropdownMenuAction;
import app.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetVisibilityAction implements Function0 {
    public final int kind;
    public final DropdownMenuAction viewModel;
    public final MutableState dialogVisible;
    public ResetVisibilityAction(DropdownMenuAction viewModel, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }



    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The state is cleared before onClick runs, so the dialog is marked hidden even if
                // onClick throws.
                this.dialogVisible.setValue(Boolean.FALSE);
                this.viewModel.onClick.invoke();
                break;
            }
            default: {
                this.dialogVisible.setValue(Boolean.FALSE);
                this.viewModel.onClick.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
