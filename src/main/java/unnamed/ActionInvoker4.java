package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class ActionInvoker4 implements ListenerSet.Event {
    public final int mode;
    public final TrackSelectionParameters target;

    public ActionInvoker4(TrackSelectionParameters parameters, int mode) {
        this.mode = mode;
        this.target = parameters;
    }

    @Override
    public final void invoke(Object obj) {
        // Both branches hand the target to the listener in the same way; obj must be a
        // Player.Listener.
        switch (this.mode) {
            case 0:
                ((Player.Listener) obj).onTrackSelectionParametersChanged(this.target);
                return;
            default:
                ((Player.Listener) obj).onTrackSelectionParametersChanged(this.target);
                return;
        }
    }
}
