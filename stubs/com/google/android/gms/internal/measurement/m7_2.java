// Stands for a minified Play services measurement flags holder whose c.b.b the library body of
// app.settings.ChatRepository reads (GMS measurement internals are not served): called members
// only.
package com.google.android.gms.internal.measurement;

public final class m7_2 {
    public static final m7_2 c = new m7_2();
    public final InstanceSupplier b = new InstanceSupplier(new n7_2());
}
