// a.a_2: statics of several libraries merged into one class by the shrinker. J is Kotlin's
// ResultKt.throwOnFailure(result), handed on to the real one (a failed result rethrows its
// exception); s(values) is Kotlin's enumEntries(values), the entries of an enum as a list (id.b_2);
// e and f are Material Icons' lazily built ImageVector caches (Icons.Filled.Archive and the one
// app/settings2/SettingsContent builds), null until first built, under the code's vector names
// (c2.g_2, c2.ImageVector: uiadapter.VectorAdapter is both).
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
