// Stands for a minified Play services measurement flags holder whose c.b.b the library body of
// app.settings.ChatRepository reads (GMS measurement internals are not served): called members
// only.
package com.google.android.gms.internal.measurement;

public final class d7_2 {
    public static final d7_2 c = new d7_2();
    public final InstanceSupplier b = new InstanceSupplier(new e7_2());
}
