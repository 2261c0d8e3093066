package unnamed;

import android.graphics.Bitmap;
import androidx.media3.common.MediaItem;
import androidx.media3.session.legacy.MediaDescriptionCompat;

// Stand-in for media3 session's LegacyConversions.convertToMediaDescriptionCompat (package-private, not reachable from
// app code) that the app's copied media3 session code names; only the members it uses. It gives an empty description.
public final class MediaDescriptions {
    public static MediaDescriptionCompat toDescription(MediaItem item, Bitmap artwork) {
        return new MediaDescriptionCompat.Builder().build();
    }
}
