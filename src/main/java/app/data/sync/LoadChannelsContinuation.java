/*
 * Keeps the suspended state of ChannelRepository.loadChannels and on resume calls loadChannels
 * again, passing null as the first argument and itself.
 */
package app.data.sync;

import app.coroutines.SuspendContinuation;
import app.data.channel.ChannelRepository;

public final class LoadChannelsContinuation extends SuspendContinuation {
    public final ChannelRepository repository;
    /**
     * The last value the coroutine was resumed with, overwritten on each resume.
     */
    public Object result;
    public int label;

    public LoadChannelsContinuation(ChannelRepository channelRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadChannels(null, this);
    }
}
