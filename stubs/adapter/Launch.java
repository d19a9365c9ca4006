// kotlinx.coroutines' launch as the compiled code calls it under its several names
// (app.continuation.c0_2.w, Builders.launch, BuildersKt.launch, coroutines.Launcher/Coroutines):
// (scope, context, block, mask), the start argument dropped, mask bit 1 meaning the default
// context. Handed on to the real launch, the block getting its scope under the code's names
// (ScopedBlock).
package adapter;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launch {
    private Launch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, ScopedBlock.of(block));
    }
}
