/*
 * Keeps the suspended state of UserRepository.resolveUser, which takes only the continuation,
 * holding a UserProfile and a UserInfo across the suspension; on resume it calls resolveUser with
 * itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;
import app.data.profile.UserProfile;

import com.privinia.messenger.data.UserInfo;

public final class ResolveUserContinuation extends SuspendContinuation {
    public final UserRepository repository;
    public Object result;
    /**
     * Both object fields start null until they are assigned.
     */
    public UserProfile userProfile;
    public int label;
    public UserInfo user;

    public ResolveUserContinuation(UserRepository userRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveUser(this);
    }
}
