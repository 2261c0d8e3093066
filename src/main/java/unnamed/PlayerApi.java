/*
 * Declares the playback and session operations the app calls on a player, mirroring media3 Player
 * method names and types. It adds session features such as custom commands, session extras, a
 * custom layout and the set of available session commands. All members are abstract except two
 * defaults: sendCommand forwards to sendCustomCommand, and getCurrentMediaItem wraps the available
 * session commands. Most types come from media3's common and session packages, but
 * AudioAttributesCompat and SessionCommands are unqualified and resolve in this package.
 */
package unnamed;

import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.Player;

public interface PlayerApi {
    void clearVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoTextureView(TextureView textureView);

    int getBufferedPercentage();

    long getBufferedPosition();

    long getContentPosition();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();

    int getCurrentPeriodIndex();

    long getCurrentPosition();

    Timeline getCurrentTimeline();

    long getDuration();

    boolean getPlayWhenReady();

    PlaybackParameters getPlaybackParameters();

    int getPlaybackState();

    int getRepeatMode();

    boolean getShuffleModeEnabled();

    boolean isConnected();

    boolean isLoading();

    boolean isPlaying();

    boolean isPlayingAd();

    void pause();

    void play();

    void release();

    void seekTo(int i, long j);

    void seekTo(long j);

    void seekToDefaultPosition();

    void seekToDefaultPosition(int i);

    void setPlayWhenReady(boolean z);

    void setRepeatMode(int i);

    void setShuffleModeEnabled(boolean z);

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    void setVolume(float f);

    void stop();

    void prepare();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void seekToNext();

    long getTotalBufferedDuration();

    /**
     * Listeners are media3 Player.Listener objects, added here and taken off again through
     * removeListener.
     */
    void addListener(Player.Listener componentInitializer);

    float getVolume();

    void setDeviceVolume(int i, boolean z);

    void insertMediaItem(int i, MediaItem mediaItem);

    long getContentBufferedPosition();

    androidx.media3.common.VideoSize getVideoSize();

    void addMediaItems(int i, List list);

    void setMediaItems(List list, int i, long j);

    void seekToPrevious();

    void removeListener(Player.Listener componentInitializer);

    void setMediaItemAtPosition(MediaItem mediaItem, long j);

    void seekBack();

    void seekForward();

    void clearMediaItems();

    androidx.media3.common.MediaMetadata getMediaMetadata();

    void seekToNextMediaItem();

    long getSeekBackIncrement();

    /**
     * Returns a raw ListenableFuture, so callers must cast its result themselves.
     */
    ListenableFuture sendCustomCommand(androidx.media3.session.SessionCommand customCommand);

    default ListenableFuture sendCommand(androidx.media3.session.SessionCommand command) {
        // Adds no behaviour of its own; the returned future is the one that sendCustomCommand
        // returns.
        return sendCustomCommand(command);
    }

    void seekToPreviousMediaItem();

    void setPlaybackSpeed(float f);

    int getDeviceVolume();

    TrackSelectionParameters getTrackSelectionParameters();

    boolean getDeviceVolumeMuted();

    long getSeekForwardIncrement();

    androidx.media3.common.MediaMetadata getPlaylistMetadata();

    void setDeviceMuted(boolean z);

    CueGroup getCurrentCues();

    Bundle getSessionExtras();

    void clearSurface();

    void removeMediaItem(int i);

    com.google.common.collect.ImmutableList getCustomLayout();

    void next();

    void appendMediaItems(List list);

    androidx.media3.common.Player.Commands getAvailableCommands();

    void setMediaItemList(List list);

    /**
     * Takes this package's AudioAttributesCompat and a boolean flag, and getAudioAttributes
     * returns the same type, not a media3 one.
     */
    void setAudioAttributes(AudioAttributesCompat audioAttributesCompat, boolean z);

    void increaseDeviceVolume(int i);

    void moveMediaItems(int i, int i2, int i3);

    void setPlaylistMetadata(androidx.media3.common.MediaMetadata imageRequest2);

    void removeMediaItems(int i, int i2);

    void decreaseDeviceVolume(int i);

    DeviceInfo getDeviceInfo();

    void raiseDeviceVolume();

    androidx.media3.common.PlaybackException getPlayerError();

    /**
     * Source of the commands that the default getCurrentMediaItem copies.
     */
    androidx.media3.session.SessionCommands getAvailableSessionCommands();

    void setDeviceVolumeIndex(int i);

    long getCurrentLiveOffset();

    int getCurrentMediaItemIndex();

    void setTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters);

    void addMediaItem(MediaItem mediaItem);

    void replaceMediaItems(int i, int i2, List list);

    void moveMediaItem(int i, int i2);

    long getMaxSeekToPreviousPosition();

    void lowerDeviceVolume();

    long getContentDuration();

    AudioAttributesCompat getAudioAttributes();

    void connect();

    void setMediaItem(MediaItem mediaItem);

    int getNextMediaItemIndex();

    void setDeviceVolumeWithFlags(int i, int i2);

    Tracks getCurrentTracks();

    /**
     * The commands the session currently makes available (getAvailableSessionCommands), as the app's copy of
     * media3's SessionCommands: TaskRunnable4 kind 0 reads them from a connected controller to match a custom
     * action against them.
     */
    default SessionCommands getCurrentMediaItem() {
        // Builds a fresh SessionCommands over a new HashSet copied from the current commands, so
        // the result does not share its set with the object returned by
        // getAvailableSessionCommands. Each call reads the commands anew.
        return new SessionCommands(new java.util.HashSet<>(getAvailableSessionCommands().commands));
    }
}
