/*
 * Runs one of two coroutine bodies, chosen by kind, without ever suspending. Kind 0 holds a
 * LayoutCallback and calls onDisabled when it is invoked with a Boolean false. Kind 1 holds a
 * PredictiveBackCallback and applies the enabled flag captured at construction. invoke builds a
 * fresh instance through create, runs invokeSuspend on it with Unit, and returns Unit.
 */
package app.coroutine;

import com.google.android.gms.internal.measurement.h4_2;
import app.compat.PredictiveBackCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import layout.LayoutCallback;
import support.ResultChecks;

public final class SetEnabledSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor: 0 selects the LayoutCallback path, and any other value selects the
     * PredictiveBackCallback path.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 1 this is set at construction; for kind 0 it stays false until create copies in the
     * invocation argument.
     */
    public boolean enabled;

    public SetEnabledSuspend(PredictiveBackCallback callback, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = callback;
        this.enabled = enabled;
    }

    public SetEnabledSuspend(LayoutCallback layoutCallback, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = layoutCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SetEnabledSuspend setEnabledSuspend = new SetEnabledSuspend((LayoutCallback) this.target, continuation);
                // The argument must be a Boolean here, or the cast throws ClassCastException.
                setEnabledSuspend.enabled = ((Boolean) obj).booleanValue();
                return setEnabledSuspend;
            default:
                // The argument, a scope for this kind, is ignored, and the captured flag carries
                // over to the new instance.
                return new SetEnabledSuspend((PredictiveBackCallback) this.target, this.enabled, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // Each call runs on a new instance, so this instance's fields are never changed,
                // and the value returned by invokeSuspend is discarded.
                SetEnabledSuspend lambda = (SetEnabledSuspend) create((Boolean) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                SetEnabledSuspend lambda2 = (SetEnabledSuspend) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result passed in on resume is rethrown before any callback is touched.
                ResultChecks.throwOnFailure(obj);
                if (!this.enabled) {
                    ((LayoutCallback) obj2).onDisabled();
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                PredictiveBackCallback predictiveBackCallback = (PredictiveBackCallback) obj2;
                boolean z = this.enabled;
                // isEnabled is read before setEnabled changes it, so backCallback.b() runs only on
                // a real switch from enabled to disabled with no back gesture in progress. For
                // example, enabled=false, isBackInProgress=false and isEnabled()=true calls b()
                // and then setEnabled(false); the same values with a gesture in progress skip b().
                if (!z && !predictiveBackCallback.isBackInProgress && predictiveBackCallback.isEnabled()) {
                    h4_2 backCallback = predictiveBackCallback.backCallback;
                    if (backCallback != null) {
                        backCallback.b();
                    }
                }
                // Runs on every path, including when the flag is true.
                predictiveBackCallback.setEnabled(z);
                return unit;
        }
    }
}
