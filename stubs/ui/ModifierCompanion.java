// ui.ModifierCompanion: Compose UI's Modifier companion (the empty Modifier) under a readable name,
// read as instance or INSTANCE, under the code's modifier names.
package ui;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final uiadapter.ModifierAdapter instance = uiadapter.ModifierAdapter.of(androidx.compose.ui.Modifier.Companion);
    public static final uiadapter.ModifierAdapter INSTANCE = instance;
}
