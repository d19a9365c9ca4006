// Stands for a minified Play services measurement flags supplier whose c.get()
// app/flags/FlagResolver calls (GMS measurement internals are not served): called members
// only.
package com.google.android.gms.internal.measurement;

public final class g7_2 {
    public static final g7_2 c = new g7_2();

    public Object get() {
        return null;
    }
}
