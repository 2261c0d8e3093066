package unnamed;

import android.media.LoudnessCodecController;

/**
 * Stand-in for media3's loudness-codec update listener (a private lambda, not reachable from app code) that the app's
 * copied media3 code hands to android's LoudnessCodecController; only the members it uses (the constructor). It keeps
 * the interface's default update.
 */
public class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final ValueHolder owner;

    public LoudnessUpdateListener(ValueHolder owner) {
        this.owner = owner;
    }
}
