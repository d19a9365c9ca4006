// Stands for Firebase's HeartBeatInfoStorage (Firebase is not served), the heartbeat store that
// app/db/queries/ProviderFactory kind 0 builds for one app key: called members only (the stored
// records, the queue its writes run on, the date key of a time); it stores nothing.
package app.db.queries;

import android.content.Context;

public class LimitedSet {
    /** The store's DataStore editor (post = editSync with an edit lambda); a stand-in that runs nothing. */
    public static final class Queue {
        public void post(Object edit) {
        }
    }

    public final Queue queue = new Queue();

    public LimitedSet(Context context, String persistenceKey) {
    }

    public java.util.ArrayList getAll() {
        return new java.util.ArrayList();
    }

    public String dateKey(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.UK).format(new java.util.Date(millis));
    }
}
