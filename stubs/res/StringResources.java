// res.StringResources: Compose UI's StringResources_androidKt under a readable name;
// stringResource(id, composer) handed on to the real one.
package res;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, adapter.ComposerAdapter.unwrap(composer), 0);
    }
}
