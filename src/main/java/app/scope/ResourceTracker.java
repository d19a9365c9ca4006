package app.scope;

import app.io.Closeables;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds a lock, a map and a set of closeables and a closed flag, and provides
 * a helper to close a single resource.
 */
public final class ResourceTracker {

    /**
     * Closes the given {@link AutoCloseable}.
     * Any exception thrown while closing is rethrown wrapped in a RuntimeException.
     *
     * @param closeable the resource to close (nullable)
     */
    public static void closeQuietly(AutoCloseable closeable) {
        // A null resource is ignored, so fields that were never set can be passed.
        if (closeable == null) return;
        try {
            Closeables.close(closeable);
        } catch (Exception e) {
            // Wrapping keeps checked exceptions out of the signature. The original exception stays
            // available as the cause.
            throw new RuntimeException(e);
        }
    }

    public final TrackerLock lock = new TrackerLock();

    /**
     * Both collections keep insertion order, so iterating them visits resources in the order they
     * were added.
     */
    public final LinkedHashMap keyedCloseables = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();
    // Whether the tracker has been closed.
    public volatile boolean closed;
}
