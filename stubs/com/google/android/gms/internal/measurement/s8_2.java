// Stands for a minified Play services measurement flag holder whose flags
// app/flags/FlagResolver reads with b() (GMS measurement internals are not served): called
// members only; every flag reads null.
package com.google.android.gms.internal.measurement;

public final class s8_2 {
    public static final s8_2 a = new s8_2();
    public static final s8_2 b = new s8_2();
    public static final s8_2 c = new s8_2();
    public static final s8_2 d = new s8_2();
    public static final s8_2 e = new s8_2();
    public static final s8_2 f = new s8_2();

    public Object b() {
        return null;
    }
}
