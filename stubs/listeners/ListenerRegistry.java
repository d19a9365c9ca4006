// listeners.ListenerRegistry: a library's static listener list (LOCK guards listeners). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package listeners;

public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public static final Object LOCK = new Object();
    public static Object listeners = java.util.Collections.emptyList();
}
