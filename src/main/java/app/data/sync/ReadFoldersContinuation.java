/*
 * Keeps the suspended state of ChannelRepository.readFolders, plus a folderId, and on resume calls
 * readFolders again with 0L and this object.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;
import app.data.channel.ChannelRepository;

public final class ReadFoldersContinuation extends SuspendContinuation {
    /**
     * A long rather than a Long, so it cannot be null and reads 0 before it is assigned.
     */
    public long folderId;
    public final ChannelRepository repository;
    public Object result;
    public int label;

    public ReadFoldersContinuation(ChannelRepository channelRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.readFolders(0L, this);
    }
}
