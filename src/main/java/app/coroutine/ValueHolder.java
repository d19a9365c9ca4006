/*
 * Pairs a HolderState with a Job; both are set only at construction.
 */
package app.coroutine;

import foundation.HolderState;
import kotlinx.coroutines.Job;

public final class ValueHolder {
    public final HolderState state;
    public final Job source;

    public ValueHolder(HolderState state, Job source) {
        this.state = state;
        this.source = source;
    }
}
