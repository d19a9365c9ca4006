// app.continuation.BuildersKt: kotlinx.coroutines' BuildersKt; launch(scope, context, block, mask)
// is the real launch (adapter.Launch).
package app.continuation;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return adapter.Launch.launch(scope, context, block, mask);
    }
}
