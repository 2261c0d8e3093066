package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;
import androidx.media3.common.Player;

/** Stand-in for media3 session's remote-playback volume provider (media3 session internals, not reachable from app code) that the app's copied media3 session code names; only the members it uses. */
public final class RemoteVolume {
    public Handler handler;
    public Player player;
    public int volumeControl;
    public int maxVolume;
    public int currentVolume;
    public String routingId;

    public VolumeProvider toVolumeProvider() {
        return new VolumeProvider(volumeControl, maxVolume, currentVolume) {
        };
    }
}
