// y.m_2: Compose foundation's BoxKt under its minified name: d(alignment, propagateMinConstraints)
// is maybeCachedBoxMeasurePolicy and a(modifier, composer, changed) the content-less Box, both
// handed on to the real ones (the Composer unwrapped); b(...) is placeInBox, a library body of
// Box's own measure policy that no job reaches (plain stand-in).
package y;

import adapter.ComposerAdapter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class m_2 {
    private m_2() {
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, ComposerAdapter.unwrap(composer), changed);
    }

    public static void b(Object placementScope, Object placeable, Object measurable, Object layoutDirection,
            int width, int height, Object alignment) {
        uiadapter.StandIn.unreached();
    }
}
