// More calls into Material3's compiled @Composable functions for the code's names of them, in the
// way of uiadapter.M3: the shrunk call sites' arguments, the dropped parameters put back at their
// defaults, the same masks, the real Composer.
package uiadapter;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class M3Extra {
    private M3Extra() {
    }

    private static final String M = "androidx.compose.material3.";

    /** Card(modifier, shape, colors, elevation, [border dropped], content), not clickable. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(M3.mod(modifier), (Shape) shape, M3.cardColors(colors),
                (CardElevation) elevation, (BorderStroke) null, (Function3) M3.f3(content),
                adapter.ComposerAdapter.unwrap(composer), changed, defaults | 16);
    }

    private static final MethodHandle DIVIDER = Compiled.find(M + "DividerKt", "HorizontalDivider-9IZ8Weo",
            void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        try {
            DIVIDER.invokeExact(M3.mod(modifier), thickness, color, adapter.ComposerAdapter.unwrap(composer), changed,
                    defaults);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, [shape dropped], content);
     *  the masks number the parameters of Material3 1.4's IconButton with shape (content the seventh). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, M3.mod(modifier),
                enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource, (Shape) null,
                (Function2) M3.f2(content), adapter.ComposerAdapter.unwrap(composer), changed, defaults | 32);
    }

    /** The current MotionScheme's animation spec for a motion token (MotionSchemeKt.value). */
    public static FiniteAnimationSpec<?> motionValue(MotionSchemeKeyTokens token, Object composer) {
        return androidx.compose.material3.MotionSchemeKt.value(token, adapter.ComposerAdapter.unwrap(composer), 0);
    }
}
