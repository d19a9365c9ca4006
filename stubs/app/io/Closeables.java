// app.io.Closeables: the close call of lifecycle's ViewModelImpl (closeWithRuntimeException) as the
// code names it; close(closeable) closes it. Plain stand-in.
package app.io;

public final class Closeables {
    private Closeables() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
