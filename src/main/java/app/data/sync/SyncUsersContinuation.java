/*
 * Keeps the suspended state of UserRepository.syncUsers and on resume calls syncUsers again with
 * 0L, 0L, false and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;

public final class SyncUsersContinuation extends SuspendContinuation {
    public final UserRepository repository;
    public Object result;
    /**
     * Bit 31 is set on resume: a label of 3 becomes -2147483645.
     */
    public int label;

    public SyncUsersContinuation(UserRepository userRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncUsers(0L, 0L, false, this);
    }
}
