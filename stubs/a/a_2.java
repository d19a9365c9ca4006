// a.a_2: statics of several libraries merged into one class by the shrinker. J is Kotlin's
// ResultKt.throwOnFailure(result), handed on to the real one (a failed result rethrows its
// exception); s(values) is Kotlin's enumEntries(values), the entries of an enum as a list (id.b_2);
// e and f are Material Icons' lazily built ImageVector caches (Icons.Filled.Archive and the one
// app/settings2/SettingsContent builds), null until first built.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector e;
    public static ImageVector f;

    private a_2() {
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static id.b_2 s(Object[] values) {
        return new id.EnumEntryList(values);
    }
}
