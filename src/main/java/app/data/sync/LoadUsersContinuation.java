/*
 * Keeps the suspended state of UserRepository.loadUsers and on resume stores the value, flags the
 * label and calls loadUsers with 0L and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;

public final class LoadUsersContinuation extends SuspendContinuation {
    public final UserRepository repository;
    public Object result;
    /**
     * A set bit 31 means resumed: a label of 2 becomes -2147483646.
     */
    public int label;

    public LoadUsersContinuation(UserRepository userRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadUsers(0L, this);
    }
}
