// a9.c_2: the minified Play services IAppSetService proxy (Play services internals are not
// served) whose binder a the library body of app.db.queries.ChatRepository calls: called members
// only.
package a9;

import android.os.IBinder;

public final class c_2 {
    public final IBinder a;

    public c_2(IBinder a) {
        this.a = a;
    }
}
