// Stands for a minified Play services measurement flags supplier whose c.get() the library body
// of app.settings.ChatRepository calls (GMS measurement internals are not served): called
// members only.
package com.google.android.gms.internal.measurement;

public final class t8_2 {
    public static final t8_2 c = new t8_2();

    public Object get() {
        return null;
    }
}
