/*
 * Each invoke starts a MessageFetchCoroutine on the stored scope through be.c0_2.w, passing both
 * view models. Kind 0 hands the coroutine 0 and any other kind hands it 1, and the result is
 * always bd.a0_2.a.
 */
package app.chat.ui;

import app.viewmodel.ChatViewModel;
import app.viewmodel.FolderViewModel2;

public final class ChatLoadLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final be.z_2 scope;
    public final ChatViewModel repository;
    public final FolderViewModel2 chatRepository;

    public ChatLoadLauncher(be.z_2 scope, ChatViewModel chatViewModel, FolderViewModel2 folderViewModel2, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = chatViewModel;
        this.chatRepository = folderViewModel2;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The branches differ only in the last MessageFetchCoroutine argument; null and 3
                // go to be.c0_2.w unchanged.
                be.c0_2.w(this.scope, null, new MessageFetchCoroutine(this.repository, this.chatRepository, null, 0), 3);
                break;
            default:
                be.c0_2.w(this.scope, null, new MessageFetchCoroutine(this.repository, this.chatRepository, null, 1), 3);
                break;
        }
        return bd.a0_2.a;
    }
}
