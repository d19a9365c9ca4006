// Stands for a minified Play services measurement flags class that the library body of
// app.settings.ChatRepository casts s7_2.c.b.b to (GMS measurement internals are not served).
package com.google.android.gms.internal.measurement;

public final class t7_2 {
}
