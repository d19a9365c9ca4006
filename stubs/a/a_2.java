// a.a_2: statics of several libraries merged into one class by the shrinker. J is Kotlin's
// ResultKt.throwOnFailure(result), handed on to the real one (a failed result rethrows its
// exception); s(values) is Kotlin's enumEntries(values), the entries of an enum as a list (id.b_2);
// e and f are Material Icons' lazily built ImageVector caches (Icons.Filled.Archive and the one
// app/settings2/SettingsContent builds), null until first built, typed by the code's ImageVector
// names the code reads them as (c2.g_2 and c2.ImageVector; the vectors are uiadapter.VectorAdapter).
package a;

public final class a_2 {
    public static c2.g_2 e;
    public static c2.ImageVector f;

    private a_2() {
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static id.b_2 s(Object[] values) {
        return new id.EnumEntryList(values);
    }
}
