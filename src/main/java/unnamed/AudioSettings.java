package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * Stand-in for media3 session's player-info defaults (not reachable from app code) that the app's copied media3
 * session code names; only the members it uses. The default audio settings are media3's own AudioAttributes.DEFAULT.
 */
public final class AudioSettings {
    public static final AudioAttributes DEFAULT_SETTINGS = AudioAttributes.DEFAULT;

    private AudioSettings() {
    }
}
