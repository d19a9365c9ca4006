/*
 * Turns a stored one-argument callback into a no-argument action, with kind picking the result.
 * Kinds 0 to 2 call the callback with an empty string or a new p2_2 and return bd.a0_2.a. Kind 3
 * returns a Closed DrawerState wrapping the callback, and any other kind returns a Settled
 * SwipeToDismissBoxState wrapping it.
 */
package app.chat.ui;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import app.compose.layout.p2_2;

public final class ActionFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ActionFactory(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        switch (kind) {
            case 4 -> {
                SwipeToDismissBoxValue initialValue = SwipeToDismissBoxValue.StartToEnd;
            }
            default -> {
                DrawerValue initialValue = DrawerValue.Closed;
            }
        }
        this.callback = callback;
    }

    public ActionFactory(kotlin.jvm.functions.Function1 callback, int kind, boolean direct) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 2 reach the shared return at the end, while every higher kind returns the new
        // state object from inside the switch.
        switch (this.kind) {
            case 0 -> this.callback.invoke("");
            case 1 -> this.callback.invoke(new p2_2(1));
            case 2 -> this.callback.invoke(new p2_2(0));
            case 3 -> {
                return new DrawerState(DrawerValue.Closed, (kotlin.jvm.functions.Function1) this.callback);
            }
            default -> {
                return new SwipeToDismissBoxState(SwipeToDismissBoxValue.Settled, (kotlin.jvm.functions.Function1) this.callback);
            }
        }
        return bd.a0_2.a;
    }
}
