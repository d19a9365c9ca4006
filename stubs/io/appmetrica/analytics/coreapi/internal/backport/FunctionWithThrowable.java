// io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable: AppMetrica's function
// interface (apply). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
