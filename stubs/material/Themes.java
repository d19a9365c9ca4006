// material.Themes: Material3's MaterialThemeKt under a readable name; MaterialTheme(colorScheme,
// motionScheme, shapes, typography, content) handed on to the real compiled composable, the scheme
// under any of the code's names, the content getting the Composer under the code's names.
package material;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

public final class Themes {
    private Themes() {
    }

    public static void MaterialTheme(Object colorScheme, Object motionScheme, Shapes shapes, Typography typography,
            Object content, Object composer, int changed) {
        androidx.compose.material3.ColorScheme scheme;
        if (colorScheme instanceof ColorScheme) scheme = ((ColorScheme) colorScheme).real;
        else if (colorScheme instanceof z0.i0_2) scheme = ((z0.i0_2) colorScheme).real;
        else if (colorScheme instanceof app.compose.layout.ContentColorHolder) scheme = ((app.compose.layout.ContentColorHolder) colorScheme).real;
        else scheme = (androidx.compose.material3.ColorScheme) colorScheme;
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(scheme,
                (androidx.compose.material3.MotionScheme) motionScheme, shapes, typography,
                (Function2) adapter.ComposeBlock.of(content), adapter.ComposerAdapter.unwrap(composer), changed, 0);
    }
}
