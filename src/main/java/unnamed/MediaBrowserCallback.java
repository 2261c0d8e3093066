/*
 * Base class of media session callback hooks. Every hook does nothing by default, so a subclass
 * overrides only the commands it handles. The two constructors leave different fields set. One
 * keeps a MediaBrowserServiceCompat and a list. The other makes a plain Object, a BrowserStub
 * built around this instance, and an empty weak reference.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.session.legacy.MediaDescriptionCompat;
import androidx.media3.session.legacy.RatingCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class MediaBrowserCallback {

    /**
     * Typed as Object because the constructors store different things in it: an ArrayList in one,
     * a plain Object in the other.
     */
    public final Object data;
    /**
     * Set only by the no-argument constructor, as is reference; with the service constructor both
     * stay null.
     */
    public Object callback;
    public Object reference;
    /**
     * Set only by the service constructor; the no-argument one leaves it null.
     */
    public Object service;

    public MediaBrowserCallback(MediaBrowserServiceCompat service) {
        this.service = service;
        this.data = new ArrayList();
    }

    public MediaBrowserCallback() {
        this.data = new Object();
        // this reaches BrowserStub while the constructor is still running, so subclass fields are
        // not yet set at that point.
        this.callback = new BrowserStub(this);
        // A weak reference to null, not a null field, so reference itself is never null here and
        // its get() returns null until it is replaced.
        this.reference = new WeakReference(null);
    }

    /**
     * Returns false for every intent unless a subclass overrides it.
     */
    public boolean handleBind(Intent intent) {
        return false;
    }

    public void onPrepare() {
    }

    public void onPrepareFromMediaId(String mediaId, Bundle extras) {
    }

    public void onPrepareFromSearch(String search, Bundle extras) {
    }

    public void onPrepareFromUri(Uri uri, Bundle extras) {
    }

    public void onPlay() {
    }

    public void onPlayFromMediaId(String mediaId, Bundle extras) {
    }

    public void onPlayFromSearch(String search, Bundle extras) {
    }

    public void onPlayFromUri(Uri uri, Bundle extras) {
    }

    public void onSkipToQueueItem(long id) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onSkipToNext() {
    }

    public void onSkipToPrevious() {
    }

    public void onFastForward() {
    }

    public void onRewind() {
    }

    public void onSeekTo(long pos) {
    }

    public void onSetPlaybackSpeed(float speed) {
    }

    public void onSetRating(RatingCompat rating) {
    }

    public void onSetRatingWithExtras(RatingCompat rating) {
    }

    public void onCommand(String command, Bundle extras, ResultReceiver cb) {
    }

    public void onCustomAction(String action, Bundle extras) {
    }

    public void onAddQueueItem(MediaDescriptionCompat description) {
    }

    public void onAddQueueItemAt(MediaDescriptionCompat description, int index) {
    }

    public void onRemoveQueueItem(MediaDescriptionCompat description) {
    }

    public void onSetRepeatMode(int repeatMode) {
    }

    public void onSetShuffleMode(int shuffleMode) {
    }
}
