// a9.h: the minified Play services AppSet callback binder (Play services internals are not
// served) that the library body of app.db.queries.ChatRepository sends: a plain Binder.
package a9;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class h extends Binder {
    public final TaskCompletionSource<?> source;

    public h(TaskCompletionSource<?> source) {
        this.source = source;
    }
}
