// io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback: AppMetrica's
// activation-barrier callback (onWaitFinished). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package io.appmetrica.analytics.coreapi.internal.servicecomponents;

public interface ActivationBarrierCallback {
    void onWaitFinished();
}
