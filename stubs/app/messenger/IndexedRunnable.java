// A merged Runnable class built as (kind, target) (here Firebase's heartbeat store clean-up),
// as app/db/queries/HeartbeatTask posts it. Plain stand-in: runs nothing.
package app.messenger;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
