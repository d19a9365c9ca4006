/*
 * Binds a folder id and an int into a two-argument callback that renders a chat detail composable.
 * The constructor used fixes kind at 0 or 1 for the object's life.
 */
package app.chat;

import app.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IdentifiedAction implements Function2 {
    // Selects which composable body this instance runs.
    public final int kind;
    public final long $folderId;
    public final int $id;

    /**
     * The leading int is not kept; this overload always yields kind 0, the other always kind 1.
     */
    public IdentifiedAction(int i, int id, long folderId) {
        this.kind = 0;
        this.$folderId = folderId;
        this.$id = id;
    }

    public IdentifiedAction(int id, long folderId) {
        this.kind = 1;
        this.$folderId = folderId;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        s_2 composer = (s_2) o;
        Integer num = (Integer) o1;
        num.intValue();
        switch (this.kind) {
            case 0:
                ChatScreensKt.ChatDetailScreenDefault(this.$folderId, adapter.ComposerAdapter.unwrap(composer), d1.b_2.z(1), this.$id);
                break;
            default:
                // Here id is merged into the value given to d1.b_2.z instead of passed on its own:
                // id 4 gives 4 | 1 = 5, while id 1 stays 1.
                ChatScreensKt.ChatDetailScreen(this.$folderId, adapter.ComposerAdapter.unwrap(composer), d1.b_2.z(this.$id | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
