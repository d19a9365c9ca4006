// io.appmetrica.analytics.impl.J2: an AppMetrica internal (c reads app standby data). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package io.appmetrica.analytics.impl;

public final class J2 {
    private J2() {
    }

    public static Object c(k2_2 owner, android.app.usage.UsageStatsManager manager) {
        throw new UnsupportedOperationException("stand-in for a library internal");
    }
}
