// helpers.IntentUtils: a library's intent handling after a task completes. Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package helpers;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static void handle(android.content.Intent intent) {
        throw new UnsupportedOperationException("stand-in for a library internal");
    }
}
