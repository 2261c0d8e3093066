package unnamed;

import java.util.concurrent.Future;

/**
 * Per-session notification state: the pending controller connection, and whether the user
 * dismissed the notification or playback armed it. Written from its callers.
 */
public final class ControllerState {
    public final Future future;
    public boolean dismissed;
    public boolean armed;

    public ControllerState(Future future) {
        this.future = future;
    }
}
