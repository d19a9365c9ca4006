package app.data.sync;

import app.coroutines.SuspendContinuation;
import app.sync.lock.MultiTypeHolder;

import com.privinia.messenger.data.GroupInfo;

/**
 * State for MultiTypeHolder.saveGroup. The group and a boxed groupId, which may be null,
 * survive suspension.
 */
public final class SaveGroupContinuation extends SuspendContinuation {
    public GroupInfo group;
    public Long groupId;
    public final MultiTypeHolder repository;
    public Object result;
    public int label;

    public SaveGroupContinuation(MultiTypeHolder multiTypeHolder, SuspendContinuation completion) {
        super(completion);
        this.repository = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveGroup(null, this);
    }
}
