package app.chat;

import app.continuation.c0_2;
import app.continuation.z_2;

import app.chat.ui.LoadGroupSuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l3.m_2;

import app.settings.BooleanStateHolder;

import app.viewmodel.FolderViewModel;
import app.viewmodel.ScreenStackViewModel;

import app.compose.layout.i5_2;
import app.compose.layout.v4_2;

/**
 * Field names do not match their use: each kind casts the fields to different types. A kind that
 * does not fit the stored objects throws ClassCastException.
 */
public final class CoroutineAction implements Function0 {
    // Selects which body this instance runs.
    public final int kind;
    public final Object $lazyPagingItems;
    public final long $lazyPagingItems2;
    public final Object $listState;
    public final Object $onLoad;
    public final Object $receiver;

    public CoroutineAction(Object receiver, Object lazyPagingItems, Object onLoad, long lazyPagingItems2, Object listState, int kind) {
        this.kind = kind;
        this.$receiver = receiver;
        this.$lazyPagingItems = lazyPagingItems;
        this.$onLoad = onLoad;
        this.$lazyPagingItems2 = lazyPagingItems2;
        this.$listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a z_2 receiver. The other fields must be a BooleanStateHolder, a
                // FolderViewModel and a ScreenStackViewModel; they go into LoadGroupSuspendLambda (its
                // case 5: hide, delete the folder, pop), which is passed to c0_2.w.
                c0_2.w((z_2) this.$receiver, null, new LoadGroupSuspendLambda(5, (BooleanStateHolder) this.$lazyPagingItems, this.$lazyPagingItems2, (FolderViewModel) this.$onLoad, (ScreenStackViewModel) this.$listState), 3);
                break;
            // Any other kind needs a v4_2 receiver whose c gets a Function0, an i5_2, the long and
            // an m_2.
            default:
                ((v4_2) this.$receiver).c((Function0) this.$lazyPagingItems, (i5_2) this.$onLoad, this.$lazyPagingItems2, (m_2) this.$listState);
                break;
        }
        return Unit.INSTANCE;
    }
}
