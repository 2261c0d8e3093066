/*
 * Adapts platform MediaSession.Callback calls to a MediaBrowserCallback, passing each argument
 * through unchanged. Two calls differ: the media-button call can fall back to the platform's
 * default handling, and a rating is converted to the compat type before it is passed on.
 */
package unnamed;

import android.content.Intent;
import android.media.Rating;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.media3.session.legacy.RatingCompat;

/**
 * The framework session callback of a MediaBrowserCallback: every call the platform session makes
 * is handed to the matching hook of that callback.
 */
public final class BrowserStub extends MediaSession.Callback {
    /**
     * Receives every forwarded call; it is set once in the constructor.
     */
    public final MediaBrowserCallback callback;

    public BrowserStub(MediaBrowserCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCommand(String command, Bundle args, ResultReceiver cb) {
        // The ResultReceiver is handed over as is, so any reply to the command comes from the
        // callback.
        callback.onCommand(command, args, cb);
    }

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        // handleBind runs first. The short-circuit means the platform's default media-button
        // handling runs only when handleBind returns false, and its result is then returned.
        return callback.handleBind(mediaButtonIntent) || super.onMediaButtonEvent(mediaButtonIntent);
    }

    @Override
    public void onPrepare() {
        callback.onPrepare();
    }

    @Override
    public void onPrepareFromMediaId(String mediaId, Bundle extras) {
        callback.onPrepareFromMediaId(mediaId, extras);
    }

    @Override
    public void onPrepareFromSearch(String query, Bundle extras) {
        callback.onPrepareFromSearch(query, extras);
    }

    @Override
    public void onPrepareFromUri(Uri uri, Bundle extras) {
        callback.onPrepareFromUri(uri, extras);
    }

    @Override
    public void onPlay() {
        callback.onPlay();
    }

    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras) {
        callback.onPlayFromMediaId(mediaId, extras);
    }

    @Override
    public void onPlayFromSearch(String query, Bundle extras) {
        callback.onPlayFromSearch(query, extras);
    }

    @Override
    public void onPlayFromUri(Uri uri, Bundle extras) {
        callback.onPlayFromUri(uri, extras);
    }

    @Override
    public void onSkipToQueueItem(long id) {
        callback.onSkipToQueueItem(id);
    }

    @Override
    public void onPause() {
        callback.onPause();
    }

    @Override
    public void onSkipToNext() {
        callback.onSkipToNext();
    }

    @Override
    public void onSkipToPrevious() {
        callback.onSkipToPrevious();
    }

    @Override
    public void onFastForward() {
        callback.onFastForward();
    }

    @Override
    public void onRewind() {
        callback.onRewind();
    }

    @Override
    public void onStop() {
        callback.onStop();
    }

    @Override
    public void onSeekTo(long pos) {
        // The position is the platform's value, in milliseconds, passed unchanged.
        callback.onSeekTo(pos);
    }

    @Override
    public void onSetRating(Rating rating) {
        // The platform Rating is converted with RatingCompat.fromRating, because the callback's
        // hook takes the compat type.
        callback.onSetRating(RatingCompat.fromRating(rating));
    }

    @Override
    public void onSetPlaybackSpeed(float speed) {
        // The requested speed factor is forwarded without a range check.
        callback.onSetPlaybackSpeed(speed);
    }

    @Override
    public void onCustomAction(String action, Bundle extras) {
        callback.onCustomAction(action, extras);
    }
}
