/*
 * Keeps the suspended state of UserRepository.deleteUser with a userId, and on resume calls
 * deleteUser again with 0L and itself as the continuation.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;

public final class DeleteUserContinuation extends SuspendContinuation {
    public final UserRepository repository;
    public Object result;
    /**
     * Repeated resumes leave it stable, because OR-ing Integer.MIN_VALUE a second time changes
     * nothing.
     */
    public int label;
    public long userId;

    public DeleteUserContinuation(UserRepository userRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteUser(0L, this);
    }
}
