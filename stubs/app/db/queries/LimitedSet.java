// Stands for Firebase's HeartBeatInfoStorage (Firebase is not served), the heartbeat store that
// app/db/queries/ProviderFactory kind 0 builds for one app key: called members only.
package app.db.queries;

import android.content.Context;

public class LimitedSet {
    public LimitedSet(Context context, String persistenceKey) {
    }
}
