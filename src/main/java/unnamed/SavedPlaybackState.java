/*
 * Rebuilds saved media library state from a Bundle: an index, a timestamp, optional LibraryParams,
 * an optional SessionError and a payload whose shape depends on a type code. fromBundle reads each
 * value under a short base-36 key and passes them all to the constructor, and the fields are final
 * afterward.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.SessionError;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class SavedPlaybackState {

  public final long positionMs;
  public final Object payload;
  public final MediaLibraryService.LibraryParams params;
  public final SessionError error;
  public final int type;
  public final int index;


  /**
   * Integer.toString(n, 36) for n below 10 yields the single digit, so these keys are "0" through
   * "5".
   */
  public static final String KEY_TYPE = Integer.toString(4, 36);
  public static final String KEY_INDEX = Integer.toString(0, 36);
  public static final String KEY_PARAMS = Integer.toString(2, 36);
  public static final String KEY_EXTRA = Integer.toString(5, 36);
  public static final String KEY_ELAPSED_REALTIME = Integer.toString(1, 36);
  public static final String KEY_DATA = Integer.toString(3, 36);

  public SavedPlaybackState(
    int index,
    long positionMs,
    MediaLibraryService.LibraryParams params,
    SessionError error,
    Object payload,
    int type) {
    this.index = index;
    this.positionMs = positionMs;
    this.params = params;
    this.error = error;
    this.payload = payload;
    this.type = type;
  }

  public static SavedPlaybackState fromBundle(Bundle bundle) {
    int index = bundle.getInt(KEY_INDEX, 0);
    // A missing timestamp defaults to elapsedRealtime at the moment of reading.
    long positionMs = bundle.getLong(KEY_ELAPSED_REALTIME, SystemClock.elapsedRealtime());
    Bundle paramsBundle = bundle.getBundle(KEY_PARAMS);
    MediaLibraryService.LibraryParams params = paramsBundle == null ? null : MediaLibraryService.LibraryParams.fromBundle(paramsBundle);
    Bundle extraBundle = bundle.getBundle(KEY_EXTRA);
    // An extra bundle wins. Otherwise a nonzero index becomes the error code with a placeholder
    // message, so index 3 gives SessionError(3, ...), and index 0 means no error.
    SessionError error =
        extraBundle != null
          ? SessionError.fromBundle(extraBundle)
            : index != 0
              ? new SessionError(index, "no error message provided")
                : null;
    Object payload = null;
    // A missing type reads as 0 and so reaches the default branch.
    int type = bundle.getInt(KEY_TYPE);
    switch (type) {
      // Types 1 and 4 carry no payload. Type 2 holds one MediaItem bundle and type 3 a binder with
      // a list of them, and a missing data entry leaves payload null.
      case 1:
      case 4:
        break;
      case 2:
        Bundle data = bundle.getBundle(KEY_DATA);
        if (data != null) {
          payload = MediaItem.fromBundle(data);
        }
        break;
      case 3:
        IBinder binder = bundle.getBinder(KEY_DATA);
        if (binder != null) {
          List<Bundle> bundleList = BundleListBinder.readBundles(binder);
          ImmutableList.Builder mediaItems = ImmutableList.builder();
          for (int i = 0; i < bundleList.size(); i++) {
            Bundle mediaItemBundle = bundleList.get(i);
            // A null entry in the list throws NullPointerException here.
            mediaItemBundle.getClass();
            mediaItems.add(MediaItem.fromBundle(mediaItemBundle));
          }
          payload = mediaItems.build();
        }
        break;
      default:
        // Unknown types fail the state check. The null return is reached only if that check does
        // not throw.
        Assertions.checkState(false);
        return null;
    }
    return new SavedPlaybackState(index, positionMs, params, error, payload, type);
  }
}
