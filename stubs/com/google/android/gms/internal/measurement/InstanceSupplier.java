// Stands for the minified Play services supplier of a fixed instance (field b) that the
// measurement flag holders wrap (GMS measurement internals are not served): called members only.
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {
    public final Object b;

    public InstanceSupplier(Object b) {
        this.b = b;
    }
}
