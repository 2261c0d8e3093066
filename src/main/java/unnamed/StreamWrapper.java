package unnamed;
// Plain stand-in for media3's audio capabilities receiver that the app's copied media3 code names; only the members its callers use.

import androidx.media3.exoplayer.audio.AudioCapabilities;

public class StreamWrapper {
    public Object device;
    public Object context;
    public Object attributes;

    public void update(AudioCapabilities capabilities) {
    }
}
