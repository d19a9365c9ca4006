// androidx.compose.animation.b_2: Compose animation's AnimatedVisibilityKt under its minified name;
// c is AnimatedVisibility(visible, modifier, enter, exit, label, content) with its masks, b the same
// where the shrinker folded the default mask into the function (modifier and label left out, bits 2
// and 16). Handed on to the real compiled composable with the real Composer; the content lambda gets
// the Composer under the code's names (adapter.ComposeBlock).
package androidx.compose.animation;

import adapter.ComposeBlock;
import adapter.ComposerAdapter;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import uiadapter.ModifierAdapter;

public final class b_2 {
    private b_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed,
                (modifier == null ? 2 : 0) | (label == null ? 16 : 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? null : ModifierAdapter.unwrap((Modifier) modifier),
                (EnterTransition) enter, (ExitTransition) exit, label, (Function3) ComposeBlock.of(content),
                ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
