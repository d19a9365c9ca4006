/*
 * Keeps the suspended state of ChannelRepository.countFolders, plus a folderId, and on resume
 * calls countFolders again with 0L and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;
import app.data.channel.ChannelRepository;

public final class CountFoldersContinuation extends SuspendContinuation {
    /**
     * A primitive long, so it reads 0 until assigned and can never be null.
     */
    public long folderId;
    public final ChannelRepository repository;
    public Object result;
    public int label;

    public CountFoldersContinuation(ChannelRepository channelRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.countFolders(0L, this);
    }
}
