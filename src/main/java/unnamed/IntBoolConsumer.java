/*
 * Event that, for each listener it is run on, reports a device volume change with the stored value
 * and flag.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class IntBoolConsumer implements ListenerSet.Event {
    public final boolean flag;
    public final int value;

    public IntBoolConsumer(boolean flag, int message) {
        this.flag = flag;
        this.value = message;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onDeviceVolumeChanged(this.value, this.flag);
    }
}
