// layout.Spacers: Compose foundation's SpacerKt under a readable name; Spacer(composer, modifier) is
// Spacer(modifier), handed on to the real compiled composable.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(uiadapter.ModifierAdapter.unwrap(modifier),
                adapter.ComposerAdapter.unwrap(composer), 0);
    }
}
