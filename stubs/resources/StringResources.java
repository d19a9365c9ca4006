// resources.StringResources: statics of several libraries the shrinker merged into one class, each
// handed on to the real one: stringResource(id, composer) Compose UI's; setEdgeToEdge(window, fits)
// WindowCompat.setDecorFitsSystemWindows; throwError(code, message) androidx.sqlite's
// throwSQLiteException (an android SQLException); groupIcon the static slot where the code keeps the
// Outlined.Group icon it builds.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static uiadapter.VectorAdapter groupIcon;

    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, adapter.ComposerAdapter.unwrap(composer), 0);
    }

    public static void setEdgeToEdge(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void throwError(int code, String message) {
        throw new android.database.SQLException("Error code: " + code + ", message: " + message);
    }
}
