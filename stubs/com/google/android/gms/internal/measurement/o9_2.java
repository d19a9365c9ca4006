// Stands for a minified Play services measurement flags holder whose c.b.b the library body of
// app.settings.ChatRepository reads (GMS measurement internals are not served): called members
// only.
package com.google.android.gms.internal.measurement;

public final class o9_2 {
    public static final o9_2 c = new o9_2();
    public final InstanceSupplier b = new InstanceSupplier(new p9_2());
}
