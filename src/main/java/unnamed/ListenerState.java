/*
 * Pairs a coroutine Job with a consumed flag that starts false.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ListenerState {
    public boolean consumed;
    public final Job listener;

    public ListenerState(Job job) {
        this.listener = job;
    }
}
