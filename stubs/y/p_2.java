// y.p_2: Compose foundation's ColumnKt under its minified name; a(arrangement, alignment, composer,
// changed) is columnMeasurePolicy, handed on to the real compiled one with the real Composer.
package y;

import adapter.ComposerAdapter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    private p_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposerAdapter.unwrap(composer), changed);
    }
}
