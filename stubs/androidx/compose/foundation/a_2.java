// androidx.compose.foundation.a_2: Compose foundation statics merged by the shrinker, each handed
// on to the real modifier: a(modifier, color, shape) is background (the colour as its packed
// value); c(modifier, interactionSource, indication, enabled, role, onClick, defaults) is
// clickable with an indication, in its shrunk $default form (the onClickLabel the app never sets is
// dropped; the mask keeps the library's bits: 4 enabled, 8 onClickLabel, 16 role).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import uiadapter.Compiled;
import uiadapter.ModifierAdapter;

public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle BACKGROUND = Compiled.find("androidx.compose.foundation.BackgroundKt",
            "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = Compiled.find("androidx.compose.foundation.ClickableKt",
            "clickable-O2vRcR0$default", Modifier.class, Modifier.class, MutableInteractionSource.class,
            Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    public static ModifierAdapter a(Modifier modifier, long color, Shape shape) {
        try {
            return ModifierAdapter.of((Modifier) BACKGROUND.invokeExact(modifier, color, shape));
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    public static ModifierAdapter c(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        try {
            return ModifierAdapter.of((Modifier) CLICKABLE.invokeExact(modifier,
                    (MutableInteractionSource) interactionSource, (Indication) indication, enabled, (String) null,
                    (Role) role, onClick, defaults, (Object) null));
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }
}
