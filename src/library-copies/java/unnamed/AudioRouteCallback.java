/*
 * Keeps a stream's audio output route current as devices are added or removed. On either change it
 * resolves a new route from the holder's context, attributes and preferred device, then passes the
 * result to updateRoute. A removal first drops the preferred device when that device is among the
 * removed ones.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioRouteCallback extends AudioDeviceCallback {
    public final StreamHolder owner;

    public AudioRouteCallback(StreamHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        StreamHolder sh = this.owner;
        Context ctx = (Context) sh.context;
        AudioAttributesCompat attrs = (AudioAttributesCompat) sh.attributes;
        AudioDeviceInfo dev = (AudioDeviceInfo) sh.device;
        AudioTrackPlayer resolved = AudioRouteResolver.resolve(ctx, attrs, dev);
        sh.updateRoute(resolved);
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        StreamHolder sh = this.owner;
        AudioDeviceInfo chosen = (AudioDeviceInfo) sh.device;
        String disc = Constants.BRAND;
        // Forget the preferred device if it was among the removed ones.
        for (AudioDeviceInfo removed : devices) {
            // Objects.equals tolerates a null preferred device, which then matches no removed
            // entry; the loop stops at the first match.
            if (Objects.equals(removed, chosen)) {
                sh.device = null;
                break;
            }
        }
        Context ctx = (Context) sh.context;
        AudioAttributesCompat attrs = (AudioAttributesCompat) sh.attributes;
        // The device is read after the loop, so a cleared preference resolves with a null device.
        AudioDeviceInfo dev = (AudioDeviceInfo) sh.device;
        AudioTrackPlayer resolved = AudioRouteResolver.resolve(ctx, attrs, dev);
        sh.updateRoute(resolved);
    }
}
