/*
 * Keeps the suspended state of ChannelRepository.removeChannel, with a ChannelInfo and a channelId
 * that outlive the suspension, and on resume calls removeChannel with 0L and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;
import app.data.channel.ChannelRepository;

import com.privinia.messenger.data.ChannelInfo;

public final class RemoveChannelContinuation extends SuspendContinuation {
    /**
     * Starts null, while channelId below starts at 0 because it is primitive.
     */
    public ChannelInfo channel;
    public long channelId;
    public final ChannelRepository repository;
    public Object result;
    public int label;

    public RemoveChannelContinuation(ChannelRepository channelRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeChannel(0L, this);
    }
}
