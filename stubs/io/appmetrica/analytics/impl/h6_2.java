// io.appmetrica.analytics.impl.h6_2: an AppMetrica internal (a its barrier's wait end). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package io.appmetrica.analytics.impl;

public class h6_2 {
    public static void a(h6_2 owner) {
        throw new UnsupportedOperationException("stand-in for a library internal");
    }
}
