// Stands for a minified Play services measurement flag holder whose flags
// app/flags/FlagResolver and the library body of app.settings.ChatRepository read with b() (GMS
// measurement internals are not served): called members only; every flag reads null.
package com.google.android.gms.internal.measurement;

public final class i7_2 {
    public static final i7_2 D = new i7_2();
    public static final i7_2 G = new i7_2();
    public static final i7_2 H = new i7_2();
    public static final i7_2 Y = new i7_2();
    public static final i7_2 a0 = new i7_2();
    public static final i7_2 c0 = new i7_2();
    public static final i7_2 d = new i7_2();
    public static final i7_2 d0 = new i7_2();
    public static final i7_2 e0 = new i7_2();
    public static final i7_2 g = new i7_2();
    public static final i7_2 h = new i7_2();
    public static final i7_2 j = new i7_2();
    public static final i7_2 j0 = new i7_2();
    public static final i7_2 m = new i7_2();
    public static final i7_2 o = new i7_2();
    public static final i7_2 p = new i7_2();
    public static final i7_2 p0 = new i7_2();
    public static final i7_2 q = new i7_2();
    public static final i7_2 s = new i7_2();
    public static final i7_2 s0 = new i7_2();
    public static final i7_2 t = new i7_2();
    public static final i7_2 t0 = new i7_2();
    public static final i7_2 u = new i7_2();
    public static final i7_2 x = new i7_2();
    // read by the library body of app.settings.ChatRepository
    public static final i7_2 b = new i7_2();
    public static final i7_2 e = new i7_2();
    public static final i7_2 l = new i7_2();
    public static final i7_2 l0 = new i7_2();
    public static final i7_2 o0 = new i7_2();

    public Object b() {
        return null;
    }
}
