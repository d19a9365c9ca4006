// app.io.Closeables: lifecycle's closeWithRuntimeException helper as app.scope.ResourceTracker
// calls it; closes the resource, the real close.
package app.io;

public final class Closeables {
    private Closeables() {}

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
