// app.coroutine.TextFieldComposables: Material3's text-field composables as the restart lambdas of
// app/coroutine (CalendarLambda, TextFieldLambda) call them: provideTextStyle(color, style,
// content) and textField(...) in compiled form. Plain stand-in: library code no job reaches.
package app.coroutine;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void provideTextStyle(long color, z2.l0_2 style, kotlin.jvm.functions.Function2 content, d1.s_2 composer, int changed) {
        uiadapter.StandIn.unreached();
    }

    public static void textField(TextFieldLayout layoutState, CharSequence text, kotlin.jvm.functions.Function2 visualTransformation,
            app.compose.layout.l9_2 keyboardOptions, pd.f_2 onValueChange, kotlin.jvm.functions.Function2 decorationBox, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, boolean singleLine, boolean enabled, boolean readOnly, w.k_2 colors, androidx.compose.foundation.layout.PaddingValues textStyle,
            app.compose.layout.c9_2 cursorBrush, kotlin.jvm.functions.Function2 interactionSource, d1.s_2 composer, int changed, int defaults) {
        uiadapter.StandIn.unreached();
    }
}
