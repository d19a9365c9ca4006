// uicore.BaseModifier: Compose UI's Modifier companion (the empty Modifier) under a readable name
// (Instance), under the code's modifier names.
package uicore;

public final class BaseModifier {
    private BaseModifier() {
    }

    public static final uiadapter.ModifierAdapter Instance = uiadapter.ModifierAdapter.of(androidx.compose.ui.Modifier.Companion);
}
