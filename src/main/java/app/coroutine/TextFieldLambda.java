/*
 * Function2 that captures every argument of one TextFieldComposables.textField call and replays it
 * when invoked with a composer. The fifteen stored values are passed in constructor order,
 * followed by the composer and two ints derived from changedBits and defaultBits.
 */
package app.coroutine;

import app.compose.layout.c9_2;
import app.compose.layout.l9_2;

public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 decorationBox;
    public final w.k_2 colors;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 interactionSource;
    public final kotlin.jvm.functions.Function2 label;
    public final TextFieldLayout layoutState;
    public final l9_2 keyboardOptions;
    public final pd.f_2 onValueChange;
    public final kotlin.jvm.functions.Function2 placeholder;
    public final boolean readOnly;
    public final boolean singleLine;
    public final CharSequence text;
    public final androidx.compose.foundation.layout.PaddingValues textStyle;
    public final c9_2 cursorBrush;
    public final kotlin.jvm.functions.Function2 visualTransformation;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The constructor only stores references, so a mutable CharSequence is read with whatever
     * content it holds at invoke time.
     */
    public TextFieldLambda(TextFieldLayout layoutState, CharSequence text, kotlin.jvm.functions.Function2 visualTransformation, l9_2 keyboardOptions, pd.f_2 onValueChange, kotlin.jvm.functions.Function2 decorationBox, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, boolean singleLine, boolean enabled, boolean readOnly, w.k_2 colors, androidx.compose.foundation.layout.PaddingValues textStyle, c9_2 cursorBrush, kotlin.jvm.functions.Function2 interactionSource, int changedBits, int defaultBits) {
        this.layoutState = layoutState;
        this.text = text;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.decorationBox = decorationBox;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.cursorBrush = cursorBrush;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d1.s_2 composer = (d1.s_2) obj;
        ((Integer) obj2).getClass();
        // Only changedBits gets bit 0 forced on before d1.b_2.z; defaultBits is passed as
        // captured.
        int changed = d1.b_2.z(this.changedBits | 1);
        int defaults = d1.b_2.z(this.defaultBits);
        // Many parameters share the Function2 type, so reordering them would still compile; the
        // order must match textField exactly.
        TextFieldComposables.textField(this.layoutState, this.text, this.visualTransformation, this.keyboardOptions, this.onValueChange, this.decorationBox, this.label, this.placeholder, this.singleLine, this.enabled, this.readOnly, this.colors, this.textStyle, this.cursorBrush, this.interactionSource, composer, changed, defaults);
        return bd.Unit.a;
    }
}
