// Stands for a minified Play services measurement flags holder whose c.b.b the library body of
// app.settings.ChatRepository reads (GMS measurement internals are not served): called members
// only.
package com.google.android.gms.internal.measurement;

public final class b8 {
    public static final b8 c = new b8();
    public final InstanceSupplier b = new InstanceSupplier(new c8_2());
}
