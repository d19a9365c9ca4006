/*
 * Keeps the suspended state of UserRepository.updateUser, holding a UserInfo across the
 * suspension, and on resume calls updateUser with null and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;

import com.privinia.messenger.data.UserInfo;

public final class UpdateUserContinuation extends SuspendContinuation {
    public final UserRepository repository;
    public Object result;
    public int label;
    /**
     * Public and non-final, so it can be written and read across the suspension.
     */
    public UserInfo user;

    public UpdateUserContinuation(UserRepository userRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateUser(null, this);
    }
}
