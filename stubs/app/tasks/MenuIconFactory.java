// Stands for Play services' Tasks statics (forResult, call(executor, callable)), as
// app/db/queries/HeartbeatController calls them: plain stand-ins that run nothing.
package app.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class MenuIconFactory {
    private MenuIconFactory() {
    }

    public static PendingTask completed(Object result) {
        return new PendingTask();
    }

    public static PendingTask callOn(Executor executor, Callable task) {
        return new PendingTask();
    }
}
