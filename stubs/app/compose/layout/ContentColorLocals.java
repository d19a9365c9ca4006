// app.compose.layout.ContentColorLocals: Material3's LocalColorScheme under the readable names the
// code reads it by (LOCAL, Local, current, local, localColors, INSTANCE): one composition local
// computed from the real LocalColorScheme when read, handed out as ContentColorHolder around the
// real scheme (uiadapter.SchemeLocals).
package app.compose.layout;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final ProvidableCompositionLocal<ContentColorHolder> LOCAL = uiadapter.SchemeLocals.contentColors();
    public static final ProvidableCompositionLocal<ContentColorHolder> Local = LOCAL;
    public static final ProvidableCompositionLocal<ContentColorHolder> current = LOCAL;
    public static final ProvidableCompositionLocal<ContentColorHolder> local = LOCAL;
    public static final ProvidableCompositionLocal<ContentColorHolder> localColors = LOCAL;
    public static final ProvidableCompositionLocal<ContentColorHolder> INSTANCE = LOCAL;
}
