/*
 * Holds the state of a legacy media session: token, playback state, metadata, queue, title, repeat
 * and shuffle modes, and extras. There are three constructors: one takes every field, one sets
 * empty defaults, and one copies from another instance. queue and extras are never null, because
 * the first two constructors ensure it and the copy constructor takes them from such an instance.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.PlaybackStateCompat;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import androidx.media3.session.SessionToken;

/** Represents the state of a {@link MediaSessionCompat} session. */
public final class MediaSessionState {
    public final MediaMetadataCompat metadata;
    public final PlaybackStateCompat playbackState;
    public final SessionToken session;
    public final List queue;
    public final CharSequence title;
    public final int repeatMode;
    public final int shuffleMode;
    public final Bundle extras;

    /** Constructs an instance. Note that most of the fields can be {@code null}. */
    public MediaSessionState(
            SessionToken session,
          PlaybackStateCompat playbackState,
          MediaMetadataCompat metadata,
          List queue,
          CharSequence title,
          int repeatMode,
          int shuffleMode,
          Bundle extras) {
      this.session = session;
      this.playbackState = playbackState;
      this.metadata = metadata;
      // A null queue throws NullPointerException; unlike extras, it gets no default.
      this.queue = Objects.requireNonNull(queue);
      this.title = title;
      this.repeatMode = repeatMode;
      this.shuffleMode = shuffleMode;
      // A null extras is replaced by the shared Bundle.EMPTY, so readers need no null check.
      this.extras = extras == null ? Bundle.EMPTY : extras;
    }

    public MediaSessionState() {
      session = null;
      playbackState = null;
      metadata = null;
      // Collections.EMPTY_LIST is immutable, so adding to this queue throws
      // UnsupportedOperationException.
      this.queue = Collections.EMPTY_LIST;
      title = null;
      repeatMode = PlaybackStateCompat.REPEAT_MODE_NONE;
      shuffleMode = PlaybackStateCompat.SHUFFLE_MODE_NONE;
      this.extras = Bundle.EMPTY;
    }

    /**
     * Constructs an instance by copying the field values without copying the nested data.
     */
    public MediaSessionState(MediaSessionState source) {
      session = source.session;
      playbackState = source.playbackState;
      metadata = source.metadata;
      // The queue list and extras bundle are the source's own objects, so changes made to them
      // through the source show up here too.
      queue = source.queue;
      title = source.title;
      repeatMode = source.repeatMode;
      shuffleMode = source.shuffleMode;
      extras = source.extras;
    }
}
