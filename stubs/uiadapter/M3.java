// Calls into Material3's compiled @Composable functions (Material3 1.4, the version the compiled
// code was built against) for the code's names of them: each takes the arguments as the shrunk
// call sites pass them, puts back the parameters the shrinker dropped (always at their defaults at
// those sites, so null/0 with the default bit set) and hands on to the real function with the real
// Composer and the same changed/default masks (masks number the parameters of the real function,
// so they pass unchanged). Where the shrinker folded a constant mask into the function, the mask is
// given here, read off the call sites (the literal placeholders the compiled code passes for
// defaulted parameters). Content lambdas the code wrote get the Composer under its names
// (adapter.ComposeBlock). Mangled JVM names are called through cached MethodHandles.
package uiadapter;

import adapter.ComposeBlock;
import adapter.ComposerAdapter;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class M3 {
    private M3() {
    }

    private static final String M = "androidx.compose.material3.";

    private static Composer c(Object composer) {
        return ComposerAdapter.unwrap(composer);
    }

    @SuppressWarnings("unchecked")
    static Function2<Object, Object, Object> f2(Object block) {
        return block == null ? null : (Function2<Object, Object, Object>) ComposeBlock.of(block);
    }

    @SuppressWarnings("unchecked")
    static Function3<Object, Object, Object, Object> f3(Object block) {
        return block == null ? null : (Function3<Object, Object, Object, Object>) ComposeBlock.of(block);
    }

    static Modifier mod(Object modifier) {
        return modifier == null ? null : ModifierAdapter.unwrap((Modifier) modifier);
    }

    // Text(String, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
    // letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
    // onTextLayout, style): the shrunk sites drop autoSize, fontStyle, fontFamily, textDecoration
    // and onTextLayout.
    private static final MethodHandle TEXT = Compiled.find(M + "TextKt", "Text-Nvy7gAk", void.class,
            String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, mod(modifier), color, (TextAutoSize) null, fontSize, (FontStyle) null,
                    (FontWeight) fontWeight, (FontFamily) null, letterSpacing, (TextDecoration) null,
                    (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null,
                    (TextStyle) style, c(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    // Text(AnnotatedString, ...): the sites drop autoSize, fontStyle, fontWeight, fontFamily,
    // textDecoration and textAlign; the three trailing arguments are inlineContent, onTextLayout
    // and style.
    private static final MethodHandle TEXT_ANNOTATED = Compiled.find(M + "TextKt", "Text-Z58ophY", void.class,
            AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class,
            int.class, int.class);

    public static void annotatedText(AnnotatedString text, Object modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        try {
            TEXT_ANNOTATED.invokeExact(text, mod(modifier), color, (TextAutoSize) null, fontSize, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) null,
                    lineHeight, overflow, softWrap, maxLines, minLines, (Map) inlineContent, (Function1) onTextLayout,
                    (TextStyle) style, c(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    private static final MethodHandle ICON = Compiled.find(M + "IconKt", "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint): the vector under any of its names. */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        try {
            ICON.invokeExact(Vectors.real(imageVector), contentDescription, mod(modifier), tint, c(composer), changed,
                    defaults);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    /** ProvideTextStyle(style, content). */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle((TextStyle) style, (Function2) f2(content), c(composer),
                changed);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     *  [interactionSource dropped], content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.material3.ButtonKt.Button((Function0) onClick, mod(modifier), enabled, (Shape) shape,
                buttonColors(colors), (ButtonElevation) elevation, (BorderStroke) border,
                (PaddingValues) contentPadding, null, (Function3) f3(content), c(composer), changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, one of elevation/border/contentPadding
     *  (always at its default at the sites), content); the others and interactionSource dropped. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object unused, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((Function0) onClick, mod(modifier), enabled, (Shape) shape,
                buttonColors(colors), null, null, null, null, (Function3) f3(content), c(composer), changed,
                defaults | 0xE0 | 0x100);
    }

    /** Card(onClick, modifier, enabled, shape, colors, one of elevation/border (null), content), the
     *  shrunk form without a default mask: enabled, elevation, border and interactionSource at their
     *  defaults. */
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object unused, Object content, Object composer, int changed) {
        androidx.compose.material3.CardKt.Card((Function0) onClick, mod(modifier), enabled, (Shape) shape,
                cardColors(colors), null, null, null, (Function3) f3(content), c(composer), changed,
                4 | 32 | 64 | 128);
    }

    private static final MethodHandle FAB = Compiled.find(M + "FloatingActionButtonKt",
            "FloatingActionButton-X-z6DiA", void.class, Function0.class, Modifier.class, Shape.class, long.class,
            long.class, FloatingActionButtonElevation.class, MutableInteractionSource.class, Function2.class,
            Composer.class, int.class, int.class);

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
     *  [interactionSource dropped], content). */
    public static void floatingActionButton(Object onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object content, Object composer, int changed, int defaults) {
        try {
            FAB.invokeExact((Function0) onClick, mod(modifier), (Shape) shape, containerColor, contentColor,
                    (FloatingActionButtonElevation) elevation, (MutableInteractionSource) null,
                    (Function2) f2(content), c(composer), changed, defaults | 64);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    private static final MethodHandle PROGRESS = Compiled.find(M + "ProgressIndicatorKt",
            "CircularProgressIndicator-4lLiAd8", void.class, Modifier.class, long.class, float.class, long.class,
            int.class, float.class, Composer.class, int.class, int.class);

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
     *  gapSize), the shrunk form without a default mask: trackColor, strokeCap and gapSize at their
     *  defaults. */
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Object composer, int changed) {
        try {
            PROGRESS.invokeExact(mod(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, c(composer),
                    changed, 8 | 16 | 32);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    private static final MethodHandle SCAFFOLD = Compiled.find(M + "ScaffoldKt", "Scaffold-TvnljyQ", void.class,
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
            long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     *  containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(mod(modifier), (Function2) f2(topBar), (Function2) f2(bottomBar),
                    (Function2) f2(snackbarHost), (Function2) f2(fab), fabPosition, containerColor, contentColor,
                    (WindowInsets) insets, (Function3) f3(content), c(composer), changed, defaults);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    private static final MethodHandle TAB = Compiled.find(M + "TabKt", "Tab-wqdebIU", void.class, boolean.class,
            Function0.class, Modifier.class, boolean.class, Function2.class, Function2.class, long.class, long.class,
            MutableInteractionSource.class, Composer.class, int.class, int.class);

    /** Tab(selected, onClick, modifier, enabled, text, [icon dropped], selectedContentColor,
     *  unselectedContentColor, [interactionSource dropped]), the shrunk form without a default mask:
     *  enabled, icon, selectedContentColor and interactionSource at their defaults. */
    public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        try {
            TAB.invokeExact(selected, (Function0) onClick, mod(modifier), enabled, (Function2) f2(text),
                    (Function2) null, selectedContentColor, unselectedContentColor, (MutableInteractionSource) null,
                    c(composer), changed, 8 | 32 | 64 | 256);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    private static final MethodHandle TOOLTIP = Compiled.find(M + "TooltipKt", "PlainTooltip-m9Er-Xc", void.class,
            TooltipScope.class, Modifier.class, long.class, float.class, Shape.class, long.class, long.class,
            float.class, float.class, Function2.class, Composer.class, int.class, int.class);

    /** PlainTooltip(scope, modifier, [caret dropped], maxWidth, shape, contentColor, containerColor,
     *  tonalElevation, shadowElevation, content), the shrunk form without a default mask: all but
     *  scope and content at their defaults. */
    public static void plainTooltip(Object scope, Object modifier, float maxWidth, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer,
            int changed) {
        try {
            TOOLTIP.invokeExact((TooltipScope) scope, mod(modifier), 0L, maxWidth, (Shape) shape, contentColor,
                    containerColor, tonalElevation, shadowElevation, (Function2) f2(content), c(composer), changed,
                    0x1FE);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     *  enableDismissFromEndToStart, gesturesEnabled, onDismiss, content). */
    public static void swipeToDismissBox(Object state, Object backgroundContent, Object modifier,
            boolean startToEnd, boolean endToStart, boolean gesturesEnabled, Object onDismiss, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.SwipeToDismissBoxKt.SwipeToDismissBox((SwipeToDismissBoxState) state,
                (Function3) f3(backgroundContent), mod(modifier), startToEnd, endToStart, gesturesEnabled,
                (Function1) onDismiss, (Function3) f3(content), c(composer), changed, defaults);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, [readOnly], textStyle, label,
     *  placeholder, [leadingIcon], trailingIcon, [prefix, suffix, supportingText], isError,
     *  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  [interactionSource], shape, colors); the bracketed ones are dropped at the sites. */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1,
            int changed2, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange,
                mod(modifier), enabled, false, (TextStyle) textStyle, (Function2) f2(label),
                (Function2) f2(placeholder), null, (Function2) f2(trailingIcon), null, null, null, isError,
                (VisualTransformation) visualTransformation, (KeyboardOptions) keyboardOptions,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null, (Shape) shape,
                textFieldColors(colors), c(composer), changed, changed1, changed2, defaults);
    }

    private static final MethodHandle TEXT_FIELD_COLORS = Compiled.findVirtual(M + "TextFieldDefaults", "colors-0hiis_0",
            TextFieldColors.class, textFieldColorsParams());
    private static final MethodHandle OUTLINED_TEXT_FIELD_COLORS = Compiled.findVirtual(M + "OutlinedTextFieldDefaults",
            "colors-0hiis_0", TextFieldColors.class, textFieldColorsParams());

    private static Class<?>[] textFieldColorsParams() {
        // 43 colours (the 11th the selection colours), the Composer, five changed masks and two
        // default masks
        Class<?>[] p = new Class<?>[43 + 1 + 7];
        for (int i = 0; i < 43; i++) p[i] = i == 10 ? TextSelectionColors.class : long.class;
        p[43] = Composer.class;
        for (int i = 44; i < p.length; i++) p[i] = int.class;
        return p;
    }

    private static TextFieldColors textFieldColors(MethodHandle handle, Object receiver, long[] colors,
            Object composer, int defaults0, int defaults1) {
        Object[] args = new Object[52];
        args[0] = receiver;
        for (int i = 0; i < 43; i++) args[1 + i] = i == 10 ? null : colors[i];
        args[44] = c(composer);
        for (int i = 45; i < 50; i++) args[i] = 0;
        args[50] = defaults0;
        args[51] = defaults1;
        try {
            return (TextFieldColors) handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    /** TextFieldDefaults.colors with the focused and unfocused container and indicator colours
     *  given (parameters 4, 5, 11 and 12), as the shrunk sites pass them, with their first
     *  default mask; the other colours at their defaults. */
    public static TextFieldColors textFieldColors(long focusedContainer, long unfocusedContainer, long unused,
            Object selectionColors, long focusedIndicator, long unfocusedIndicator, Object composer, int defaults) {
        long[] colors = new long[43];
        colors[4] = focusedContainer;
        colors[5] = unfocusedContainer;
        colors[11] = focusedIndicator;
        colors[12] = unfocusedIndicator;
        return textFieldColors(TEXT_FIELD_COLORS, TextFieldDefaults.INSTANCE, colors, composer, defaults, 0xFFF);
    }

    /** OutlinedTextFieldDefaults.colors with six colours, the shrunk form without masks: the error
     *  text colour, cursor, focused border, error border, focused label and error label (a login
     *  field's primary/error scheme, read from the order of the values); the rest at defaults. */
    public static TextFieldColors outlinedTextFieldColors(long errorText, long cursor, long focusedBorder,
            long errorBorder, long focusedLabel, long errorLabel, Object composer) {
        long[] colors = new long[43];
        colors[3] = errorText;
        colors[8] = cursor;
        colors[11] = focusedBorder;
        colors[14] = errorBorder;
        colors[23] = focusedLabel;
        colors[26] = errorLabel;
        int given0 = (1 << 3) | (1 << 8) | (1 << 11) | (1 << 14) | (1 << 23) | (1 << 26);
        return textFieldColors(OUTLINED_TEXT_FIELD_COLORS, OutlinedTextFieldDefaults.INSTANCE, colors, composer,
                0x7FFFFFFF & ~given0, 0xFFF);
    }

    private static final MethodHandle TEXT_BUTTON_COLORS = Compiled.findVirtual(M + "ButtonDefaults",
            "textButtonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class);
    private static final MethodHandle BUTTON_COLORS = Compiled.findVirtual(M + "ButtonDefaults", "buttonColors-ro_MJ88",
            ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class);
    private static final MethodHandle CARD_COLORS = Compiled.findVirtual(M + "CardDefaults", "cardColors-ro_MJ88",
            CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class,
            int.class);

    /** ButtonDefaults.textButtonColors(containerColor, contentColor, [disabled colours dropped]). */
    public static ButtonColors textButtonColors(long containerColor, long contentColor, Object composer,
            int defaults) {
        return colors(TEXT_BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, composer, 0,
                defaults | 12);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, [disabled colours dropped]). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Object composer,
            int defaults) {
        return colors(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, composer, 0,
                defaults | 12);
    }

    /** CardDefaults.cardColors(containerColor), the shrunk form with only the changed mask. */
    public static CardColors cardColors(long containerColor, Object composer, int changed) {
        try {
            return (CardColors) CARD_COLORS.invoke((Object) CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                    c(composer), changed, 14);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    private static ButtonColors colors(MethodHandle handle, Object receiver, long containerColor, long contentColor,
            Object composer, int changed, int defaults) {
        try {
            return (ButtonColors) handle.invoke(receiver, containerColor, contentColor, 0L, 0L, c(composer), changed,
                    defaults);
        } catch (Throwable t) {
            throw Compiled.rethrow(t);
        }
    }

    /** The library's ButtonColors behind the code's names for it. */
    public static ButtonColors buttonColors(Object colors) {
        if (colors == null || colors instanceof ButtonColors) return (ButtonColors) colors;
        if (colors instanceof ColorsHolder) return (ButtonColors) ((ColorsHolder) colors).real();
        throw new IllegalArgumentException("not ButtonColors: " + colors);
    }

    /** The library's CardColors behind the code's names for it. */
    public static CardColors cardColors(Object colors) {
        if (colors == null || colors instanceof CardColors) return (CardColors) colors;
        if (colors instanceof ColorsHolder) return (CardColors) ((ColorsHolder) colors).real();
        throw new IllegalArgumentException("not CardColors: " + colors);
    }

    /** The library's TextFieldColors behind the code's names for it. */
    public static TextFieldColors textFieldColors(Object colors) {
        if (colors == null || colors instanceof TextFieldColors) return (TextFieldColors) colors;
        if (colors instanceof ColorsHolder) return (TextFieldColors) ((ColorsHolder) colors).real();
        throw new IllegalArgumentException("not TextFieldColors: " + colors);
    }
}
