// a.a_2: statics of several libraries merged into one class by the shrinker; J is Kotlin's
// ResultKt.throwOnFailure(result), handed on to the real one (a failed result rethrows its
// exception). Only the Kotlin members so far.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
