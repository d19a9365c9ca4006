// io.appmetrica.analytics.impl.k2_2: an AppMetrica internal (a type only). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package io.appmetrica.analytics.impl;

public class k2_2 {
}
