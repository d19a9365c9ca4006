// Stands for a minified Play services measurement flags class that the library body of
// app.settings.ChatRepository casts e8_2.c.b.b to (GMS measurement internals are not served).
package com.google.android.gms.internal.measurement;

public final class f8_2 {
}
