/*
 * Composable lambda that shows one of two dialogs for one chat, passing the stored back and select
 * callbacks and the composer from the first argument: kind 0 calls ChatScreens.ChatActionDialog
 * and any other kind calls ChatConfirmDialog.
 */
package app.chat.ui;

import com.privinia.messenger.data.ChatInfo;

public final class ChatItemLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ChatInfo chat;

    public ChatItemLambda(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, ChatInfo chatInfo, int flags, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.chat = chatInfo;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        d1.s_2 composer = (d1.s_2) obj;
        ((Number) obj2).intValue();
        // The second argument is cast to Number and its value dropped, and both branches pass
        // d1.b_2.z(1) in its place.
        switch (this.kind) {
            case 0:
                ChatScreens.ChatActionDialog(this.onBack, this.onSelect, this.chat, composer, d1.b_2.z(1));
                break;
            default:
                ChatScreens.ChatConfirmDialog(this.onBack, this.onSelect, this.chat, composer, d1.b_2.z(1));
                break;
        }
        return bd.a0_2.a;
    }
}
