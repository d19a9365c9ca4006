// app.text.run.TextRunCursor: Compose UI text's Paint text-run cursor helpers (the next and the
// previous cursor position of a paint over a text), handed on to Paint.getTextRunCursor.
package app.text.run;

import android.graphics.Paint;

public final class TextRunCursor {
    private TextRunCursor() {
    }

    public static int following(Paint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int preceding(Paint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
