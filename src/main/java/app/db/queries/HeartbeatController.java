/*
 * Offers read and record entry points over a LimitedSet store and runs both on the given executor
 * through HeartbeatTask. getHeartbeats yields an encoded string in a PendingTask, and
 * flushHeartbeats records a heartbeat for the current time. Both return an already completed task
 * while the user is locked.
 */
package app.db.queries;

import android.content.Context;
import android.os.UserManager;

import app.components.LazyValue;
import app.components.ValueProvider;
import app.tasks.MenuIconFactory;
import app.tasks.PendingTask;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements ItemContentFactory, HeartbeatHandler {

    // Properties
    public final LazyValue lazyStore;
    public final Set dependencies;
    public final Executor executor;
    public final ValueProvider sdkProvider;
    public final Context context;

    // Constructors
    public HeartbeatController(Context context, String appId, Set dependencies, ValueProvider sdkProvider, Executor executor) {
        // The store is built through ProviderFactory kind 0 from context and appId. HeartbeatTask
        // fetches it with lazyStore.get() while holding the controller's lock.
        LazyValue lazyStore = new LazyValue(new ProviderFactory(0, context, appId));
        
        this.lazyStore = lazyStore;
        this.dependencies = dependencies;
        this.executor = executor;
        this.sdkProvider = sdkProvider;
        this.context = context;
    }

    // Methods
    public final PendingTask getHeartbeats() {
        if (!context.getSystemService(UserManager.class).isUserUnlocked()) {
            return MenuIconFactory.completed("");
        }

        HeartbeatTask task = new HeartbeatTask(this, 0);
        
        return MenuIconFactory.callOn(this.executor, task);
    }

    public final void flushHeartbeats() {
        // With an empty dependency set, nothing is recorded at all.
        if (this.dependencies.size() <= 0) {
            MenuIconFactory.completed(null);
            return;
        }

        if (!context.getSystemService(UserManager.class).isUserUnlocked()) {
            MenuIconFactory.completed(null);
            return;
        }

        HeartbeatTask task = new HeartbeatTask(this, 1);
        
        MenuIconFactory.callOn(this.executor, task);
    }
}
