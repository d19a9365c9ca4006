// y.a1_2: Compose foundation's RowKt under its minified name; a(arrangement, alignment, composer,
// changed) is rowMeasurePolicy, handed on to the real compiled one with the real Composer.
package y;

import adapter.ComposerAdapter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class a1_2 {
    private a1_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, ComposerAdapter.unwrap(composer), changed);
    }
}
