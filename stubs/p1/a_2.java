// p1.a_2: Compose UI's ComposedModifierKt under its minified name; c(composer, modifier) is
// materializeModifier, handed on to the real one with the real Composer behind the code's
// Composer names (the result under the name p1.r_2).
package p1;

import adapter.ComposerAdapter;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(Object composer, Modifier modifier) {
        return uiadapter.ModifierAdapter.of(ComposedModifierKt.materializeModifier(ComposerAdapter.unwrap(composer), modifier));
    }
}
