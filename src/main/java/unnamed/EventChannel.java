package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Written from its caller (AppOpenAdManager.events): a stream of ad events that buffers up to capacity events
 * for its collectors.
 */
public final class EventChannel {
    public final MutableSharedFlow flow;

    public EventChannel(int capacity) {
        this.flow = SharedFlowKt.MutableSharedFlow(0, capacity, BufferOverflow.SUSPEND);
    }
}
