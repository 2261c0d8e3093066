/*
 * Bundles the settings for one audio focus request and builds the platform AudioFocusRequest from
 * them once, at construction. Equality and hashing use the five inputs, not the built request, so
 * two configs made from the same stream type, listener, handler, attributes and duck flag compare
 * equal and hash alike.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusConfig {

    public final Handler handler;
    public final AudioFocusRequest focusRequest;
    public final AudioAttributesWrapper attributes;
    public final int streamType;
    public final boolean willPauseWhenDucked;
    public final AudioFocusListener listener;

    public AudioFocusConfig(final int streamType, final AudioFocusListener listener, final Handler handler, final AudioAttributesWrapper attributes, final boolean willPauseWhenDucked) {
        this.streamType = streamType;
        this.handler = handler;
        this.attributes = attributes;
        this.willPauseWhenDucked = willPauseWhenDucked;
        this.listener = listener;
        // The request is built eagerly, so attributes must be non-null here because
        // toAudioAttributes is called on it.
        this.focusRequest = (new AudioFocusRequest.Builder(streamType)).setAudioAttributes(attributes.toAudioAttributes()).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(listener, handler).build();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioFocusConfig)) {
            return false;
        }
        final AudioFocusConfig audioFocusConfig = (AudioFocusConfig)o;
        // The listener is compared with a direct equals call, so a null listener throws here,
        // while handler and attributes may be null on either side.
        if (this.streamType == audioFocusConfig.streamType && this.willPauseWhenDucked == audioFocusConfig.willPauseWhenDucked && this.listener.equals(audioFocusConfig.listener) && Objects.equals(this.handler, audioFocusConfig.handler) && Objects.equals(this.attributes, audioFocusConfig.attributes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.streamType, this.listener, this.handler, this.attributes, this.willPauseWhenDucked);
    }
}
