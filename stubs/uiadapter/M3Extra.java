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
        // The border is always passed as null with default bit 16 (the fifth parameter) set, so
        // Card evaluates its own default for it and draws no border; unlike Material3's Card,
        // callers here cannot supply one.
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
        // The shape is always passed as null with default bit 32 (the sixth parameter) set, so
        // IconButton uses its own default shape; unlike Material3's IconButton, callers here
        // cannot choose a shape.
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, M3.mod(modifier),
                enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource, (Shape) null,
                (Function2) M3.f2(content), adapter.ComposerAdapter.unwrap(composer), changed, defaults | 32);
    }

    /** The current MotionScheme's animation spec for a motion token (MotionSchemeKt.value). */
    public static FiniteAnimationSpec<?> motionValue(MotionSchemeKeyTokens token, Object composer) {
        return androidx.compose.material3.MotionSchemeKt.value(token, adapter.ComposerAdapter.unwrap(composer), 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     *  contentPadding, [interactionSource]). */
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed,
            int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) M3.f2(text),
                (kotlin.jvm.functions.Function0) onClick, M3.mod(modifier), (Function2) M3.f2(leadingIcon),
                (Function2) M3.f2(trailingIcon), enabled, (androidx.compose.material3.MenuItemColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, null,
                adapter.ComposerAdapter.unwrap(composer), changed, defaults);
    }

    /** A menu row: DropdownMenuItem with the text and a leading icon (none for a null icon). */
    public static void menuItem(String text, Object icon, Object onClick, Object composer, int changed) {
        Object textBlock = adapter.Composables.rememberComposableLambda(-1577426417, true,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    M3.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        Object iconBlock = icon == null ? null : adapter.Composables.rememberComposableLambda(-1577426418, true,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    M3.icon(icon, null, null, 0L, c, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        dropdownMenuItem(textBlock, onClick, null, iconBlock, null, true, null, null, composer, 0,
                4 | 16 | 32 | 64 | 128 | 256 | (icon == null ? 8 : 0));
    }

    private static final MethodHandle DATE_PICKER_DIALOG = Compiled.find(M + "DatePickerDialog_androidKt",
            "DatePickerDialog-GmEhDVc", void.class, kotlin.jvm.functions.Function0.class, Function2.class,
            Modifier.class, Function2.class, Shape.class, float.class, androidx.compose.material3.DatePickerColors.class,
            androidx.compose.ui.window.DialogProperties.class, Function3.class, Composer.class, int.class, int.class);

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape,
     *  tonalElevation, colors, properties, content). */
    public static void datePickerDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, Object composer,
            int changed, int defaults) {
        try {
            DATE_PICKER_DIALOG.invokeExact((kotlin.jvm.functions.Function0) onDismiss, (Function2) M3.f2(confirmButton),
                    M3.mod(modifier), (Function2) M3.f2(dismissButton), (Shape) shape, tonalElevation,
                    (androidx.compose.material3.DatePickerColors) colors,
                    (androidx.compose.ui.window.DialogProperties) properties, (Function3) M3.f3(content),
                    adapter.ComposerAdapter.unwrap(composer), changed, defaults);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }
}
