/*
 * Function that sends a single Unit to a channel the first time any instance runs, gated by a
 * static flag that all instances share.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelOnceCallback extends Lambda implements Function1 {
    final SendChannel channel;

    public ChannelOnceCallback(SendChannel host) {
        super(1);
        this.channel = host;
    }

    @Override
    public Object invoke(Object obj) {
        handleInvoke(obj);
        return UnitMarker.UNIT;
    }

    public final void handleInvoke(Object obj) {
        if (FlagHolder2.enabled.compareAndSet(false, true)) {
            // If the channel is full, offer returns false and the value is dropped, while the flag
            // stays set.
            this.channel.offer(UnitMarker.UNIT);
        }
    }
}
