// androidx.compose.ui.viewinterop.a_2: Compose UI's AndroidView_androidKt under its minified name;
// b(factory, modifier, update, composer, changed) is AndroidView(factory, modifier, update), handed on
// to the real compiled composable (a null update is left at its default, mask bit 4).
package androidx.compose.ui.viewinterop;

import adapter.ComposerAdapter;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import uiadapter.ModifierAdapter;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Object modifier, Function1 update, Object composer, int changed) {
        AndroidView_androidKt.AndroidView(
                factory,
                modifier == null ? null : ModifierAdapter.unwrap((Modifier) modifier),
                update,
                ComposerAdapter.unwrap(composer),
                changed,
                (modifier == null ? 2 : 0) | (update == null ? 4 : 0));
    }
}
