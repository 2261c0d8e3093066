/*
 * Bridges a window-layout callback into a coroutine channel: each value is cast to
 * WindowLayoutInfo2 and offered to the channel.
 */
package unnamed;

public final class ResultConsumer implements androidx.core.util.Consumer {
    public final int classId;
    public final kotlinx.coroutines.channels.SendChannel coroutine;

    public ResultConsumer(kotlinx.coroutines.channels.SendChannel channelCoroutine, int i) {
        this.classId = i;
        this.coroutine = channelCoroutine;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        WindowLayoutInfo2 windowLayoutInfo = (WindowLayoutInfo2) obj;
        switch (i) {
            case 0:
                // offer does not wait for room, and its boolean result is not checked, whatever
                // classId holds.
                this.coroutine.offer(windowLayoutInfo);
                return;
            default:
                this.coroutine.offer(windowLayoutInfo);
                return;
        }
    }
}
