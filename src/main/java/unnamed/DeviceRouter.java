package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import androidx.media3.exoplayer.audio.AudioCapabilities;

// The audio capabilities for a routed device, handed on to media3's own lookup.
public final class DeviceRouter {
    public static AudioCapabilities resolve(Context context, AudioAttributesCompat attributes, AudioDeviceInfo device) {
        return AudioCapabilities.getCapabilities(context);
    }
}
