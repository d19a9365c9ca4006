package app.data.sync;

import app.coroutines.SuspendContinuation;
import app.sync.lock.MultiTypeHolder;

import com.privinia.messenger.data.GroupInfo;

/**
 * State for MultiTypeHolder.loadGroup. The group and a primitive groupId survive suspension;
 * the id reads 0 until assigned.
 */
public final class LoadGroupContinuation extends SuspendContinuation {
    public GroupInfo group;
    public long groupId;
    public final MultiTypeHolder repository;
    public Object result;
    public int label;

    public LoadGroupContinuation(MultiTypeHolder multiTypeHolder, SuspendContinuation completion) {
        super(completion);
        this.repository = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadGroup(0L, this);
    }
}
