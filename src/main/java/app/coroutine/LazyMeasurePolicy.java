/*
 * Implements y.j1_2 by delegating all four methods to the holder returned by d1.b_2.s, re-reading
 * getValue on every call instead of keeping the delegate.
 */
package app.coroutine;

public final class LazyMeasurePolicy implements y.j1_2 {
    public final d1.l1_2 lazyPolicy;

    public LazyMeasurePolicy(y.j1_2 delegate) {
        // The delegate is wrapped once here; the methods below reach it only through lazyPolicy.
        this.lazyPolicy = d1.b_2.s(delegate);
    }

    @Override
    public final int a(l3.c_2 density) {
        return ((y.j1_2) this.lazyPolicy.getValue()).a(density);
    }

    @Override
    public final int b(l3.c_2 density, l3.m_2 layoutDirection) {
        return ((y.j1_2) this.lazyPolicy.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(l3.c_2 density, l3.m_2 layoutDirection) {
        return ((y.j1_2) this.lazyPolicy.getValue()).c(density, layoutDirection);
    }

    @Override
    public final int d(l3.c_2 density) {
        return ((y.j1_2) this.lazyPolicy.getValue()).d(density);
    }
}
