// z0.c2_2: Material3's DatePickerKt under its minified name; b(state, modifier, dateFormatter, colors,
// title, headline, showModeToggle, focusRequester, composer, changed) is DatePicker, handed on to the
// real compiled composable with the real Composer; the shrinker folded the default mask into the
// call sites, so it is given here (modifier, dateFormatter, colors, headline and focusRequester at
// their defaults, as the one site passes them). Content lambdas the code wrote get the Composer
// under its names (adapter.ComposeBlock).
package z0;

import adapter.ComposeBlock;
import adapter.ComposerAdapter;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

public final class c2_2 {
    private c2_2() {
    }

    private static final int DEFAULTS = 2 | 4 | 8 | 32 | 128;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object state, Object modifier, Object dateFormatter, Object colors, Object title, Object headline,
            boolean showModeToggle, Object focusRequester, Object composer, int changed) {
        DatePickerKt.DatePicker((DatePickerState) state, (Modifier) modifier, (DatePickerFormatter) dateFormatter,
                (DatePickerColors) colors, title == null ? null : (Function2) ComposeBlock.of(title),
                headline == null ? null : (Function2) ComposeBlock.of(headline), showModeToggle,
                (FocusRequester) focusRequester, ComposerAdapter.unwrap(composer), changed, DEFAULTS);
    }
}
