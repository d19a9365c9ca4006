/*
 * Composable lambda that forwards its two lists, enabled flag and three callbacks to
 * DrawerComposables.SelectionSheet, along with the composer from the first argument.
 */
package app.chat.ui;

import java.util.List;

public final class ChatListSelectionLambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final List selected;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function1 onDismiss;

    public ChatListSelectionLambda(List items, List selected, boolean enabled, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onDismiss, int flags) {
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument must be a Number, but its value is dropped, and SelectionSheet
        // always gets d1.b_2.z(1) as its last argument.
        int changed = d1.b_2.z(1);
        DrawerComposables.SelectionSheet(this.items, this.selected, this.enabled, this.onClick, this.onLongClick, this.onDismiss, (d1.s_2) obj, changed);
        return bd.a0_2.a;
    }
}
