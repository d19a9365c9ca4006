package app.text.boundary;

import android.text.SegmentFinder;

import app.sync.lock.MultiTypeHolder;

/**
 * Implements the SegmentFinder abstract class by forwarding each method to
 * the passed-in object that decides text boundaries.
 */
public final class WrappedSegmentFinder extends SegmentFinder {

    /**
     * Every boundary query is answered by this holder. The wrapper adds no bounds checks or
     * caching, so offsets and results pass through unchanged.
     */
    public final MultiTypeHolder boundaries;

    public WrappedSegmentFinder(MultiTypeHolder boundaries) {
        this.boundaries = boundaries;
    }

    /**
     * Whatever value the holder returns when no boundary exists reaches SegmentFinder callers
     * exactly as it is.
     */
    @Override
    public final int nextEndBoundary(int offset) {
        return boundaries.m(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return boundaries.e(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return boundaries.f(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return boundaries.l(offset);
    }
}
