/*
 * Keeps the suspended state of UserRepository.loadUser, with a userId and a UserInfo that outlive
 * the suspension, and on resume calls loadUser with 0L and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;

import com.privinia.messenger.data.UserInfo;

public final class LoadUserContinuation extends SuspendContinuation {
    public final UserRepository repository;
    public Object result;
    public int label;
    public long userId;
    /**
     * Starts null, while userId starts at 0.
     */
    public UserInfo user;

    public LoadUserContinuation(UserRepository userRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadUser(0L, this);
    }
}
