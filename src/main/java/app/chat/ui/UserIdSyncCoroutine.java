/*
 * Copies the id of the current UserInfo from UserInfoRepository into a d1.c1_2 state through
 * setValue. create makes a fresh instance with the same state and classId for each run. invoke
 * calls create and then invokeSuspend at once with Unit, and invokeSuspend does the copy without
 * suspending. All classId values take identical paths, so the id only selects which branch of each
 * switch runs.
 */
package app.chat.ui;

import com.privinia.messenger.data.UserInfo;

import app.settings.UserInfoRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UserIdSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    /**
     * This state is shared by every instance that create builds from this one; each run overwrites
     * its value.
     */
    public final d1.c1_2 currentUserId;

    public UserIdSyncCoroutine(d1.c1_2 mutableState, Continuation continuation, int i) {
        // The 2 given to SuspendLambda is the arity, matching the scope and continuation that
        // invoke receives.
        super(2, continuation);
        this.classId = i;
        this.currentUserId = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        d1.c1_2 mutableState = this.currentUserId;
        switch (i) {
            case 0:
                // Each branch hands the incoming continuation to the new instance and keeps the
                // same classId, so a run that goes through create behaves like the original.
                return new UserIdSyncCoroutine(mutableState, continuation, 0);
            case 1:
                return new UserIdSyncCoroutine(mutableState, continuation, 1);
            default:
                return new UserIdSyncCoroutine(mutableState, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                UserIdSyncCoroutine coroutine = (UserIdSyncCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend is called directly and its return value is dropped. Because the
                // body never suspends, the id has been copied by the time invoke returns Unit.
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                UserIdSyncCoroutine coroutine2 = (UserIdSyncCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                UserIdSyncCoroutine coroutine3 = (UserIdSyncCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the value passed in is a failed Result. invoke
                // always passes Unit, so this only matters for a resume with a failure.
                ResultKt.throwOnFailure(obj);
                // This is a single snapshot taken when the coroutine runs, and later changes to
                // userInfo are not copied. A value that is not a UserInfo throws
                // ClassCastException, and a null value throws NullPointerException on getId.
                this.currentUserId.setValue(((UserInfo) UserInfoRepository.INSTANCE.getUserInfo().getValue()).getId());
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.currentUserId.setValue(((UserInfo) UserInfoRepository.INSTANCE.getUserInfo().getValue()).getId());
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.currentUserId.setValue(((UserInfo) UserInfoRepository.INSTANCE.getUserInfo().getValue()).getId());
                return Unit.INSTANCE;
        }
    }
}
