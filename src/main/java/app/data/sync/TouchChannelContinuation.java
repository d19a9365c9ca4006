/*
 * Keeps the suspended state of ChannelRepository.touchChannel, holding a boolean flag and a long
 * timestamp across the suspension, and on resume calls touchChannel with 0L and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;
import app.data.channel.ChannelRepository;

public final class TouchChannelContinuation extends SuspendContinuation {
    /**
     * Starts false, just as timestamp starts at 0, until assigned.
     */
    public boolean flag;
    public final ChannelRepository repository;
    public Object result;
    public int label;
    public long timestamp;

    public TouchChannelContinuation(ChannelRepository channelRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.touchChannel(0L, this);
    }
}
