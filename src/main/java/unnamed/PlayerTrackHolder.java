package unnamed;
// Plain stand-in for media3 PlayerControlView's settings and track list adapters as their click handlers see them: the control view they belong to.

import androidx.media3.ui.PlayerControlView;

public class PlayerTrackHolder {
    public final PlayerControlView controlView;

    public PlayerTrackHolder(PlayerControlView controlView) {
        this.controlView = controlView;
    }
}
