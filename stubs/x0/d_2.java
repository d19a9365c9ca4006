// x0.d_2: Dagger's Preconditions statics; a is checkNotNullFromProvides, handed on to the real one.
package x0;

import dagger.internal.Preconditions;

public final class d_2 {
    private d_2() {}

    public static <T> T a(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
