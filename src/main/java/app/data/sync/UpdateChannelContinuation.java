/*
 * Keeps the suspended state of ChannelRepository.updateChannel, holding a ChannelInfo and a
 * primitive channelId, and on resume calls updateChannel with null and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;
import app.data.channel.ChannelRepository;

import com.privinia.messenger.data.ChannelInfo;

public final class UpdateChannelContinuation extends SuspendContinuation {
    public ChannelInfo channel;
    /**
     * A primitive long, unlike the boxed Long in SaveChannelContinuation, so it cannot be null and
     * starts at 0.
     */
    public long channelId;
    public final ChannelRepository repository;
    public Object result;
    public int label;

    public UpdateChannelContinuation(ChannelRepository channelRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateChannel(null, this);
    }
}
