/*
 * Wraps a Function1 as a two-argument callback that renders either ChatConfirmSelect or
 * ChatFolderSelector, passing the action, the unwrapped composer and d1.b_2.z(1).
 */
package app.chat;

import app.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalAction implements Function2 {
    public final kotlin.jvm.functions.Function1 action;
    // Selects which composable body this instance runs.
    public final int kind;

    /**
     * The first argument isn't stored; kind and action alone decide what invoke does.
     */
    public ConditionalAction(int i, int kind, kotlin.jvm.functions.Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        s_2 composer = (s_2) o;
        ((Integer) o1).intValue();
        // Kind 0 picks ChatConfirmSelect, and every other value, negatives included, falls to
        // ChatFolderSelector.
        switch (this.kind) {
            case 0:
                ChatScreensKt.ChatConfirmSelect((kotlin.jvm.functions.Function1) this.action, adapter.ComposerAdapter.unwrap(composer), d1.b_2.z(1));
                return Unit.INSTANCE;
            default:
                ChatScreensKt.ChatFolderSelector((kotlin.jvm.functions.Function1) this.action, adapter.ComposerAdapter.unwrap(composer), d1.b_2.z(1));
                return Unit.INSTANCE;
        }
    }
}
