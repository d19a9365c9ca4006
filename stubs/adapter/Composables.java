// Calls into the Compose runtime's compiled @Composable functions that the code's runtime names
// hand on to (d1.b_2, l1.j_2, app.runtime.ComposeHelpers, runtime.RuntimeFunctions ...): written in
// Java, which calls them with an explicit real Composer and changed/default masks, as compiled
// code does. Masks are those of Compose runtime 1.8.
package adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Composables {
    private Composables() {
    }

    /** updateChangedFlags(flags) (internal in the runtime's Kotlin, public to Java). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberComposableLambda(key, tracked, block): the real remembered lambda, with the block adapted. */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, ComposeBlock.of(block), ComposerAdapter.unwrap(composer), 0);
    }

    /** StateFlow.collectAsState() with the default context. */
    public static State<?> collectAsState(StateFlow<?> flow, Object composer) {
        return SnapshotStateKt.collectAsState(flow, null, ComposerAdapter.unwrap(composer), 0, 1);
    }

    /** Flow.collectAsState(initial) with the default context. */
    public static State<?> collectAsState(Flow<?> flow, Object initial, Object composer) {
        return SnapshotStateKt.collectAsState(flow, initial, null, ComposerAdapter.unwrap(composer), 0, 2);
    }

    /** rememberCoroutineScope() with the default context. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return EffectsKt.rememberCoroutineScope(null, ComposerAdapter.unwrap(composer), 0, 1);
    }

    /** DisposableEffect(key) { effect }. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect,
                ComposerAdapter.unwrap(composer), 0);
    }

    /** LaunchedEffect(key) { block }: block is the compiled suspend lambda (CoroutineScope, Continuation). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block,
                ComposerAdapter.unwrap(composer), 0);
    }

    /** rememberUpdatedState(value). */
    public static State<?> rememberUpdatedState(Object value, Object composer) {
        return SnapshotStateKt.rememberUpdatedState(value, ComposerAdapter.unwrap(composer), 0);
    }

    /** CompositionLocalProvider(value) { content }, content being a composable lambda object. */
    @SuppressWarnings("unchecked")
    public static void compositionLocalProvider(ProvidedValue<?> value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value,
                (Function2<? super Composer, ? super Integer, Unit>) ComposeBlock.of(content),
                ComposerAdapter.unwrap(composer), changed);
    }

    /** CompositionLocalProvider(values) { content }, content being a composable lambda object. */
    @SuppressWarnings("unchecked")
    public static void compositionLocalProvider(ProvidedValue<?>[] values, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values,
                (Function2<? super Composer, ? super Integer, Unit>) ComposeBlock.of(content),
                ComposerAdapter.unwrap(composer), changed);
    }

    /** BackHandler(enabled, onBack) of activity-compose. */
    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack,
                ComposerAdapter.unwrap(composer), changed, 0);
    }
}
