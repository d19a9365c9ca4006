// material.ColorSchemes: Material3's ColorSchemeKt under a readable name: LocalColorScheme and
// localColorScheme are its LocalColorScheme as the code reads it (handing out material.ColorScheme
// around the real scheme, uiadapter.SchemeLocals), fromToken(token, composer) the colour of a
// colour-scheme token, handed on to the real one. lightColorScheme(...) is a library body's call no
// job reaches (plain stand-in: the theme passes its own scheme).
package material;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = uiadapter.SchemeLocals.materialScheme();
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = LocalColorScheme;

    public static long fromToken(Object token, Object composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue((ColorSchemeKeyTokens) token,
                adapter.ComposerAdapter.unwrap(composer), 0);
    }

    public static ColorScheme lightColorScheme(Object... args) {
        throw new UnsupportedOperationException("stand-in for a library internal");
    }
}
