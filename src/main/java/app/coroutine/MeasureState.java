/*
 * Mutable scratch state that owns start and end point arrays, four w1.h paths and two
 * PathMeasure-backed measures, plus mutable coordinates, bounds, fraction and progress fields.
 */
package app.coroutine;

import android.graphics.PathMeasure;

public final class MeasureState {
    public y1.h bounds;
    public final w1.h endPath;
    public final float[] endPoints;
    public float endX;
    public float endY;
    public final w1.h fromPath;
    public final w1.i_2 fromMeasure;
    public float minValue;
    public float maxValue;
    public final w1.h startPath;
    public final float[] startPoints;
    public float startX;
    public float startY;
    public final w1.h toPath;
    public final w1.i_2 toMeasure;

    public y1.h previousBounds;
    public float progress;
    public float currentFraction;
    public long pointerId;
    public boolean isAnimating;

    public MeasureState() {
        // minValue, maxValue and currentFraction all start at -1.
        this.minValue = -1.0f;
        this.maxValue = -1.0f;
        // pointerId starts at a fixed nonzero long constant instead of 0.
        this.pointerId = 9205357640488583168L;
        // bounds and previousBounds begin as the same instance, so they stay identical until one
        // of them is reassigned.
        y1.h initialBounds = new y1.h(0, 0, 0.0f, 0.0f, 31);
        this.bounds = initialBounds;
        this.previousBounds = initialBounds;
        this.startPoints = w1.z_2.a();
        this.endPoints = w1.z_2.a();
        this.startPath = w1.j_2.a();
        this.endPath = w1.j_2.a();
        this.fromPath = w1.j_2.a();
        this.toPath = w1.j_2.a();
        this.currentFraction = -1.0f;
        this.fromMeasure = new w1.i_2(new PathMeasure());
        this.toMeasure = new w1.i_2(new PathMeasure());
    }
}
