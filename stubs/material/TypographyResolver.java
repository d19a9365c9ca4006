// material.TypographyResolver: Material3's TypographyKt under a readable name; fromToken(token,
// composer) is the text style of a typography token, handed on to the real one.
package material;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.text.TextStyle;

public final class TypographyResolver {
    private TypographyResolver() {
    }

    public static TextStyle fromToken(Object token, Object composer) {
        return androidx.compose.material3.TypographyKt.getValue((TypographyKeyTokens) token,
                adapter.ComposerAdapter.unwrap(composer), 0);
    }
}
