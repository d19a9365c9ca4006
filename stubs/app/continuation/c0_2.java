// app.continuation.c0_2: kotlinx.coroutines' statics (BuildersKt, DelayKt, JobKt, CoroutineScopeKt
// merged) as the compiled code calls them, suspend ones with an explicit continuation; each hands on
// to the real one: w = launch(scope, context, block, mask), j = delay(ms), h = Job.cancelAndJoin(),
// e = awaitCancellation(), i = coroutineScope(block), u = CoroutineContext.isActive.
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class c0_2 {
    private c0_2() {
    }

    public static Job w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return adapter.Launch.launch(scope, context, block, mask);
    }

    @SuppressWarnings("unchecked")
    public static Object j(long timeMillis, Continuation<?> continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object h(Job job, Continuation<?> continuation) {
        return JobKt.cancelAndJoin(job, (Continuation<? super kotlin.Unit>) continuation);
    }

    public static Object e(Continuation<?> continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object i(Object block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope(
                (Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super Object>, ?>) adapter.ScopedBlock.of(block),
                (Continuation<? super Object>) continuation);
    }

    public static boolean u(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
