package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.media3.session.legacy.IMediaControllerCallback;
import androidx.media3.session.legacy.IMediaSession;
import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.PlaybackStateCompat;

import java.lang.ref.WeakReference;

/**
 * Roles that the copied media session code names SessionCallback, a name the tree also uses for the session
 * listener holder (SessionListenerRoles). Files of this role import the nested class.
 */
public final class SessionCallbackRoles {
    private SessionCallbackRoles() {
    }

    /**
     * The extra binder of a MediaSessionHolder's token: compat controllers register their callbacks here and read
     * the state the platform session does not carry (playback state with its position brought up to date,
     * captioning, repeat and shuffle modes, session info). It keeps only a weak reference to its holder.
     */
    public static class SessionCallback extends IMediaSession.Stub {
        public final WeakReference<MediaSessionHolder> holderRef;

        public SessionCallback(MediaSessionHolder holder) {
            this.holderRef = new WeakReference<>(holder);
        }

        @Override
        public void registerCallbackListener(IMediaControllerCallback cb) {
            MediaSessionHolder holder = holderRef.get();
            if (holder != null) {
                holder.callbacks.register(cb);
            }
        }

        @Override
        public void unregisterCallbackListener(IMediaControllerCallback cb) {
            MediaSessionHolder holder = holderRef.get();
            if (holder != null) {
                holder.callbacks.unregister(cb);
            }
        }

        @Override
        public PlaybackStateCompat getPlaybackState() {
            MediaSessionHolder holder = holderRef.get();
            if (holder == null) {
                return null;
            }
            return withUpdatedPosition(holder.playbackState, holder.metadata);
        }

        @Override
        public boolean isCaptioningEnabled() {
            MediaSessionHolder holder = holderRef.get();
            return holder != null && holder.captioningEnabled;
        }

        @Override
        public int getRepeatMode() {
            MediaSessionHolder holder = holderRef.get();
            return holder != null ? holder.repeatMode : PlaybackStateCompat.REPEAT_MODE_INVALID;
        }

        @Override
        public int getShuffleMode() {
            MediaSessionHolder holder = holderRef.get();
            return holder != null ? holder.shuffleMode : PlaybackStateCompat.SHUFFLE_MODE_INVALID;
        }

        @Override
        public Bundle getSessionInfo() {
            MediaSessionHolder holder = holderRef.get();
            return holder == null || holder.extras == null ? null : new Bundle(holder.extras);
        }

        /**
         * While playing (or seeking through), the stored position is moved on by the time since its last update at
         * the playback speed, kept within 0 and the metadata's duration when there is one.
         */
        public static PlaybackStateCompat withUpdatedPosition(PlaybackStateCompat state, MediaMetadataCompat metadata) {
            if (state == null || state.getPosition() == PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN) {
                return state;
            }
            int playbackState = state.getState();
            if (playbackState != PlaybackStateCompat.STATE_PLAYING
                    && playbackState != PlaybackStateCompat.STATE_FAST_FORWARDING
                    && playbackState != PlaybackStateCompat.STATE_REWINDING) {
                return state;
            }
            long updateTime = state.getLastPositionUpdateTime();
            if (updateTime <= 0) {
                return state;
            }
            long now = SystemClock.elapsedRealtime();
            long position = (long) (state.getPlaybackSpeed() * (now - updateTime)) + state.getPosition();
            long duration = -1;
            if (metadata != null && metadata.containsKey(MediaMetadataCompat.METADATA_KEY_DURATION)) {
                duration = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
            }
            if (duration >= 0 && position > duration) {
                position = duration;
            } else if (position < 0) {
                position = 0;
            }
            return new PlaybackStateCompat.Builder(state)
                    .setState(playbackState, position, state.getPlaybackSpeed(), now)
                    .build();
        }
    }
}
