/*
 * Keeps the suspended state of ChannelRepository.saveChannel, holding a ChannelInfo and a boxed
 * channelId, and on resume calls saveChannel with null and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;
import app.data.channel.ChannelRepository;

import com.privinia.messenger.data.ChannelInfo;

public final class SaveChannelContinuation extends SuspendContinuation {
    public ChannelInfo channel;
    /**
     * A boxed Long, so unlike the primitive ids in the other continuations it can be null, and it
     * starts null.
     */
    public Long channelId;
    public final ChannelRepository repository;
    public Object result;
    public int label;

    public SaveChannelContinuation(ChannelRepository channelRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveChannel(null, this);
    }
}
