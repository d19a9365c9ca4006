// Compose UI's resource composables as the code's names call them, with the real Composer.
package uiadapter;

import androidx.compose.ui.graphics.painter.Painter;

public final class Resources {
    private Resources() {
    }

    public static Painter painter(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id,
                adapter.ComposerAdapter.unwrap(composer), 0);
    }
}
