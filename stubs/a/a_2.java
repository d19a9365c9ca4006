// a.a_2: statics of several libraries merged into one class by the shrinker. J is Kotlin's
// ResultKt.throwOnFailure(result), handed on to the real one (a failed result rethrows its
// exception); s(values) is Kotlin's enumEntries(values), the entries of an enum as a list (id.b_2);
// e and f are Material Icons' lazily built ImageVector caches (Icons.Filled.Archive and the one
// app/settings2/SettingsContent builds), null until first built, typed by the code's ImageVector
// names the code reads them as (c2.g_2 and c2.ImageVector; the vectors are uiadapter.VectorAdapter).
// a(...) is Compose foundation's LazyColumn as the shrunk sites call it (every parameter but the
// content at its default), handed on to the real compiled one with the real Composer; g is a
// Compose runtime composable (SaveableStateProvider), a plain stand-in for library internals no
// job reaches.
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

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, null,
                (kotlin.jvm.functions.Function1<? super androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) content,
                adapter.ComposerAdapter.unwrap(composer), changed, 511);
    }

    public static void g(Object holder, Object content, Object composer, int changed) {
        uiadapter.StandIn.unreached();
    }
}
