// a.ResultChecks: Kotlin's ResultKt.throwOnFailure under a readable name (the same as a.a_2.J),
// handed on to the real one: a failed result rethrows its exception.
package a;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
