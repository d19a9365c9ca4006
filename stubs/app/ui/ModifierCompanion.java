// app.ui.ModifierCompanion: Compose UI's Modifier companion (the empty Modifier) under a readable name,
// read as INSTANCE or instance, under the code's modifier names.
package app.ui;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final uiadapter.ModifierAdapter INSTANCE = uiadapter.ModifierAdapter.of(androidx.compose.ui.Modifier.Companion);
    public static final uiadapter.ModifierAdapter instance = INSTANCE;
}
