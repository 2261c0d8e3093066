/*
 * Declares the full player contract that callers drive: attaching or clearing video output views,
 * starting, pausing, stopping and releasing playback, seeking, editing an index-addressed playlist
 * of MediaEntry items, and reading state such as positions, durations, buffering, tracks, errors
 * and available commands. No behavior lives here, so rules about units, ranges and threading
 * belong to the implementing class. Settable state comes in get/set pairs: play-when-ready, repeat
 * mode, shuffle mode, volume, playback parameters, track-selection parameters, audio attributes
 * and player error.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface PlaybackControl {
    void clearVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoTextureView(TextureView textureView);

    int getBufferedPercentage();

    long getBufferedPosition();

    long getContentPosition();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();

    int getCurrentPeriodIndex();

    long getCurrentPosition();

    PlaybackTimeline getCurrentTimeline();

    long getDuration();

    boolean getPlayWhenReady();

    PlaybackSettings getPlaybackParameters();

    int getPlaybackState();

    int getRepeatMode();

    boolean getShuffleModeEnabled();

    boolean isLoading();

    boolean isPlaying();

    boolean isPlayingAd();

    void pause();

    void play();

    void release();

    /**
     * The first overload takes an item index plus a position, the second a position alone.
     */
    void seekTo(int mediaItemIndex, long positionMs);

    void seekTo(long positionMs);

    void seekToDefaultPosition();

    void seekToDefaultPosition(int mediaItemIndex);

    void setPlayWhenReady(boolean playWhenReady);

    void setRepeatMode(int repeatMode);

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    void setVolume(float audioVolume);

    void stop();

    void prepare();

    void setPlaybackParameters(PlaybackSettings playbackParameters);

    void reset();

    long getCurrentLiveOffset();

    /**
     * Listeners are ComponentInitializer instances, registered with addListener and removed here.
     */
    void removeListener(ComponentInitializer listener);

    float getVolume();

    /**
     * Unlike setPlayWhenReady, the reason int comes first and the flag second, so call sites must
     * not swap the two.
     */
    void setPlayWhenReadyWithReason(int reason, boolean playWhenReady);

    void setMediaItemAt(int index, MediaEntry mediaItem);

    long getTotalBufferedDuration();

    /**
     * Checks one int command at a time, while getAvailableCommands returns the whole
     * PlayerCommandSet.
     */
    boolean isCommandAvailable(int command);

    TrackInfo getCurrentTracks();

    /**
     * The List parameters here and in setMediaItems, replaceMediaItems, setPlaylist and
     * setMediaSources are raw, so the compiler does not check their element types.
     */
    void addMediaItems(int index, List mediaItems);

    void setMediaItems(List mediaItems, int startIndex, long startPositionMs);

    void clearMediaItems();

    void addListener(ComponentInitializer listener);

    void setMediaItem(MediaEntry mediaItem, long startPositionMs);

    void clearPendingState();

    void seekBack();

    void seekForward();

    /**
     * Both error getters and setPlayerError use ImageRequest2 as the error type.
     */
    ImageRequest2 getPlayerError();

    long getSeekForwardIncrement();

    int getAudioStreamType();

    void flush();

    void setSpeed(float speed);

    int getMediaItemCount();

    TrackSelectionConfig getTrackSelectionParameters();

    boolean isSuppressed();

    long getCurrentPositionMs();

    ImageRequest2 getSecondaryPlayerError();

    Looper getPlaybackLooper();

    void setPlaybackLooping(boolean playbackLooping);

    TimedItemList getItemList();

    boolean hasNextMediaItem();

    void replay();

    void setSeekIncrement(int seekIncrement);

    void releaseResources();

    void setPlaylist(List playlist);

    DeviceDetails getDeviceInfo();

    void setMediaSources(List mediaSources);

    void setAudioAttributes(AudioAttributeSet audioAttributes, boolean handleAudioFocus);

    void removeMediaItem(int index);

    /**
     * Moves the range fromIndex to toIndex so it starts at newIndex; the single-item form,
     * moveMediaItem, takes currentIndex and newIndex.
     */
    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    void setPlayerError(ImageRequest2 playerError);

    void removeMediaItems(int fromIndex, int toIndex);

    void seekToMediaItem(int mediaItemIndex);

    PlayerCommandSet getAvailableCommands();

    void seekToPrevious();

    SubtitleCues getCueGroup();

    MediaEntry getMediaItemAt(int index);

    MediaEntry getCurrentMediaItem();

    void setCurrentMediaItemIndex(int currentMediaItemIndex);

    long getContentDuration();

    int getNextMediaItemIndex();

    void setTrackSelectionParameters(TrackSelectionConfig parameters);

    boolean isCurrentMediaItemLive();

    void addMediaItem(MediaEntry mediaItem);

    void replaceMediaItems(int fromIndex, int toIndex, List mediaItems);

    void moveMediaItem(int currentIndex, int newIndex);

    boolean hasPreviousMediaItem();

    long getMaxSeekToPreviousPosition();

    void seekToNext();

    long getSeekBackIncrement();

    AudioAttributeSet getAudioAttributes();

    boolean isCurrentMediaItemSeekable();

    void seekToPreviousMediaItem();

    void setMediaItemAndPlay(MediaEntry mediaItem);

    int getPreviousMediaItemIndex();

    void swapMediaItems(int index1, int index2);

    PlayerStateSnapshot getPlayerState();
}
