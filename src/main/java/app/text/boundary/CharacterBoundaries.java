/*
 * Finds character breaks with a BreakIterator: the constructor loads a String copy of the text
 * into a character instance, and B and D return the break after and before an offset.
 */
package app.text.boundary;

import com.google.android.gms.internal.measurement.h5_2;

import java.text.BreakIterator;

/**
 * A boundary implementation based on character breaks.
 */
public final class CharacterBoundaries extends h5_2 {

    public final BreakIterator iterator;

    public CharacterBoundaries(CharSequence text) {
        super(0);
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        // toString copies the text, so later edits to a mutable CharSequence are not seen.
        iterator.setText(text.toString());
        this.iterator = iterator;
    }

    @Override
    public final int B(int offset) {
        // Returns BreakIterator.DONE (-1) when no break follows; an offset outside the text throws
        // IllegalArgumentException.
        return iterator.following(offset);
    }

    @Override
    public final int D(int offset) {
        // Returns BreakIterator.DONE (-1) when the offset is at the start of the text.
        return iterator.preceding(offset);
    }
}
