// Stands for a minified Play services measurement flag list whose flags the library body of
// app.settings.ChatRepository reads with b() (GMS measurement internals are not served): called
// members only; every flag reads null.
package com.google.android.gms.internal.measurement;

public final class d8_2 {
    public static final d8_2 a = new d8_2();

    public Object b() {
        return null;
    }
}
