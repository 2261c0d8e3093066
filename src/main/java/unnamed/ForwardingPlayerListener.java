/*
 * Passes each Player.Listener callback straight on to one wrapped listener and swaps only the
 * player argument of onEvents. Both fields are set once in the constructor and never change, so
 * equals and hashCode stay stable while a wrapper sits in a hashed or searched collection, and a
 * freshly built wrapper over the same pair compares equal to one stored earlier. Deprecated
 * callbacks are overridden as well, so whatever the wrapped player calls reaches the listener
 * under the same name.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Wraps a listener added to a forwarding player (ForwardingPlayer kind 4): every event goes on to
 * the listener unchanged, except that onEvents names the forwarding player instead of the wrapped
 * one. Two wrappers are equal when they wrap the same listener for the same forwarding player.
 */
public final class ForwardingPlayerListener implements Player.Listener {
    /**
     * The player reported to the listener as the source in onEvents, and one half of the equality
     * key.
     */
    public final ForwardingPlayer forwardingPlayer;
    /**
     * Receives every callback, and is the other half of the equality key.
     */
    public final Player.Listener listener;

    /**
     * Neither argument is checked for null, but equals and hashCode call methods on both fields,
     * so a null field makes them throw NullPointerException.
     */
    public ForwardingPlayerListener(ForwardingPlayer forwardingPlayer, Player.Listener listener) {
        this.forwardingPlayer = forwardingPlayer;
        this.listener = listener;
    }

    @Override
    public void onEvents(Player a0, Player.Events a1) {
        // The Events object is passed on as the wrapped player built it; only the player argument
        // changes. A listener that queries that argument for current state therefore goes through
        // the forwarding player.
        this.listener.onEvents(this.forwardingPlayer, a1);
    }

    @Override
    public void onTimelineChanged(Timeline a0, int a1) {
        // Here and in every callback below, all arguments pass through untouched, so the listener
        // sees the wrapped player's own values.
        this.listener.onTimelineChanged(a0, a1);
    }

    @Override
    public void onMediaItemTransition(MediaItem a0, int a1) {
        this.listener.onMediaItemTransition(a0, a1);
    }

    @Override
    public void onTracksChanged(Tracks a0) {
        this.listener.onTracksChanged(a0);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata a0) {
        this.listener.onMediaMetadataChanged(a0);
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata a0) {
        this.listener.onPlaylistMetadataChanged(a0);
    }

    @Override
    public void onIsLoadingChanged(boolean a0) {
        this.listener.onIsLoadingChanged(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onLoadingChanged(boolean a0) {
        // The deprecated form is forwarded on its own rather than derived from onIsLoadingChanged,
        // so the listener gets it only when the wrapped player calls it.
        this.listener.onLoadingChanged(a0);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands a0) {
        this.listener.onAvailableCommandsChanged(a0);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters a0) {
        this.listener.onTrackSelectionParametersChanged(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onPlayerStateChanged(boolean a0, int a1) {
        this.listener.onPlayerStateChanged(a0, a1);
    }

    @Override
    public void onPlaybackStateChanged(int a0) {
        this.listener.onPlaybackStateChanged(a0);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean a0, int a1) {
        this.listener.onPlayWhenReadyChanged(a0, a1);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int a0) {
        this.listener.onPlaybackSuppressionReasonChanged(a0);
    }

    @Override
    public void onIsPlayingChanged(boolean a0) {
        this.listener.onIsPlayingChanged(a0);
    }

    @Override
    public void onRepeatModeChanged(int a0) {
        this.listener.onRepeatModeChanged(a0);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean a0) {
        this.listener.onShuffleModeEnabledChanged(a0);
    }

    @Override
    public void onPlayerError(PlaybackException a0) {
        this.listener.onPlayerError(a0);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException a0) {
        this.listener.onPlayerErrorChanged(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onPositionDiscontinuity(int a0) {
        this.listener.onPositionDiscontinuity(a0);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo a0, Player.PositionInfo a1, int a2) {
        // Each overload goes to the listener's overload with the same signature, so the deprecated
        // single-reason form and the position form stay separate calls.
        this.listener.onPositionDiscontinuity(a0, a1, a2);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters a0) {
        this.listener.onPlaybackParametersChanged(a0);
    }

    @Override
    public void onSeekBackIncrementChanged(long a0) {
        this.listener.onSeekBackIncrementChanged(a0);
    }

    @Override
    public void onSeekForwardIncrementChanged(long a0) {
        this.listener.onSeekForwardIncrementChanged(a0);
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long a0) {
        this.listener.onMaxSeekToPreviousPositionChanged(a0);
    }

    @Override
    public void onAudioSessionIdChanged(int a0) {
        this.listener.onAudioSessionIdChanged(a0);
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes a0) {
        this.listener.onAudioAttributesChanged(a0);
    }

    @Override
    public void onVolumeChanged(float a0) {
        this.listener.onVolumeChanged(a0);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean a0) {
        this.listener.onSkipSilenceEnabledChanged(a0);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo a0) {
        this.listener.onDeviceInfoChanged(a0);
    }

    @Override
    public void onDeviceVolumeChanged(int a0, boolean a1) {
        this.listener.onDeviceVolumeChanged(a0, a1);
    }

    @Override
    public void onVideoSizeChanged(VideoSize a0) {
        this.listener.onVideoSizeChanged(a0);
    }

    @Override
    public void onSurfaceSizeChanged(int a0, int a1) {
        this.listener.onSurfaceSizeChanged(a0, a1);
    }

    @Override
    public void onRenderedFirstFrame() {
        this.listener.onRenderedFirstFrame();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCues(java.util.List<Cue> a0) {
        // As with position discontinuities, the list form and the CueGroup form are forwarded
        // separately.
        this.listener.onCues(a0);
    }

    @Override
    public void onCues(CueGroup a0) {
        this.listener.onCues(a0);
    }

    @Override
    public void onMetadata(Metadata a0) {
        this.listener.onMetadata(a0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching the fields.
        if (!(other instanceof ForwardingPlayerListener)) {
            return false;
        }
        ForwardingPlayerListener that = (ForwardingPlayerListener) other;
        // Two wrappers match when both parts match by those objects' own equals, so the same
        // listener wrapped for two different forwarding players gives two distinct wrappers.
        return this.forwardingPlayer.equals(that.forwardingPlayer) && this.listener.equals(that.listener);
    }

    @Override
    public int hashCode() {
        // Combines both hashes so that equal wrappers hash alike: for example, a player hash of 2
        // and a listener hash of 5 give 31 * 2 + 5 = 67. Large values wrap around silently in int
        // arithmetic.
        return 31 * this.forwardingPlayer.hashCode() + this.listener.hashCode();
    }
}
