/*
 * Finds text boundaries with a TextPaint: B and D pass the paint, the text, its full length and
 * the offset to TextRunCursor.following and preceding.
 */
package app.text.boundary;

import android.text.TextPaint;

import app.text.run.TextRunCursor;

import com.google.android.gms.internal.measurement.h5_2;

/**
 * A boundary finder implementation that finds boundaries based on the
 * supplied paint and text.
 */
public final class TextPaintBoundaries extends h5_2 {

    /**
     * Stored without copying, so the length is read on each call and later edits to a mutable
     * CharSequence are seen.
     */
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintBoundaries(CharSequence text, TextPaint paint) {
        super(0);
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int B(int offset) {
        return TextRunCursor.following(paint, text, text.length(), offset);
    }

    @Override
    public final int D(int offset) {
        return TextRunCursor.preceding(paint, text, text.length(), offset);
    }
}
